/*
 * Builds the card screen's objects. GetCardTypes gets the network thread as its executor and the
 * UI thread as its post-execution thread. The presenter is then built around that use case.
 */
package torrolin.multisport.app.card.presentation;

import torrolin.multisport.app.card.domain.interactor.GetCardTypes;
import torrolin.multisport.app.card.domain.repository.CardTypesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

public class CardTypesModule {

    GetCardTypes provideGetCardTypes(NetworkThread networkThread, UIThread uiThread,
                                     CardTypesRepository repository) {
        return new GetCardTypes(networkThread, uiThread, repository);
    }

    CardTypesPresenter provideCardTypesPresenter(GetCardTypes getCardTypesUseCase) {
        // Each call wraps the given use case in a new presenter.
        return new CardTypesPresenter(getCardTypesUseCase);
    }
}

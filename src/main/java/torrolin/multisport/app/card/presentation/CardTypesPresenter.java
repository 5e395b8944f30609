/*
 * Presenter for the card list. loadCardTypes runs the GetCardTypes use case and hands the
 * resulting observable to the base LCE presenter's subscribe. This presenter keeps no state
 * besides the use case.
 */
package torrolin.multisport.app.card.presentation;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.card.domain.interactor.GetCardTypes;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import solid.collections.SolidList;

public class CardTypesPresenter extends BaseRxLcePresenter<MvpLceView<DataResult<SolidList<CardType>>>, DataResult<SolidList<CardType>>> {

    private GetCardTypes getCardTypesUseCase;

    public CardTypesPresenter(GetCardTypes getCardTypesUseCase) {
        this.getCardTypesUseCase = getCardTypesUseCase;
    }

    public void loadCardTypes() {
        // null is passed because the use case ignores its Void argument. Each call starts a new
        // execution of the use case.
        super.subscribe(getCardTypesUseCase.execute(null), false);
    }

}

/*
 * Dagger module for the attractions grid: it builds the categories use case on the network
 * executor with results posted to the UI thread, then builds the presenter around that use case.
 */
package torrolin.multisport.app.categories.presentation.attractions;

import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

@Module
@SuppressWarnings("unused")
public class AttractionsGridModule {

    @Provides
    GetCategoriesByCard providesGetCategories(NetworkThread networkThread, UIThread uiThread, CategoryRepository categoryRepository, CardStore cardStore, PreloadFacilityAttributeIcons icons) {
        return new GetCategoriesByCard(networkThread, uiThread, categoryRepository, cardStore, icons);
    }

    @Provides
    public AttractionsGridPresenter providesAttractionsGridPresenter(GetCategoriesByCard getCategoriesByCard) {
        return new AttractionsGridPresenter(getCategoriesByCard);
    }
}

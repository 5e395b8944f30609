/*
 * Dagger module supplying the presenter. A GetCriteria interactor is assembled from the network
 * and UI thread executors, the criteria repository and the icon preloader, and is then passed to
 * the presenter's constructor. Neither method is scoped, so every request builds new instances.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import torrolin.multisport.app.criteria.domain.interactor.GetCriteria;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

@Module
public class FilterAdditionalModule {

    @Provides
    GetCriteria providesGetCriteria(NetworkThread networkThread, UIThread uiThread,
                                  CriterionRepository criterionRepository,
                                  PreloadFacilityAttributeIcons preloadIconsInteractor) {
        return new GetCriteria(networkThread, uiThread, criterionRepository, preloadIconsInteractor);
    }

    @Provides
    public FilterAdditionalPresenter providesFilterAdditionalPresenter(GetCriteria getCriteria) {
        // The presenter gets only GetCriteria; its selection subject arrives later through
        // observeSelectedIds.
        return new FilterAdditionalPresenter(getCriteria);
    }
}

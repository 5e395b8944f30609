/*
 * Builds the detail screen's objects by hand: the facility-detail interactor from a network
 * thread, the UI thread and the facilities repository, then the presenter from that interactor and
 * the favorites store. The criteria adapter is built with no arguments. Each method returns a new
 * object on every call, and the factory classes alongside call these methods.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.app.facilities.presentation.list.FacilityDetailCriteriaAdapter;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

public class FacilityDetailModule {

    public GetFacilityDetail provideGetFacilityDetail(NetworkThread threadExecutor, UIThread mainThread, FacilitiesRepository repository) {
        return new GetFacilityDetail(threadExecutor, mainThread, repository);
    }

    public FacilityDetailPresenter provideFacilityDetailPresenter(GetFacilityDetail getFacilityDetail, FavoritesStore favoritesStore) {
        return new FacilityDetailPresenter(getFacilityDetail, favoritesStore);
    }

    public FacilityDetailCriteriaAdapter provideFacilityDetailCriteriaAdapter() {
        return new FacilityDetailCriteriaAdapter();
    }
}

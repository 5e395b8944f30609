/*
 * Loads one facility's details and reads or changes its favourite state. loadFacility wraps the id
 * in a GetFacilityDetailRequest and passes the interactor's stream to the base presenter's
 * subscribe. The favourite methods work only on FavoritesStore, keyed by the facility id.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;

public class FacilityDetailPresenter extends BaseRxLcePresenter<FacilityDetailView, DataResult<Facility>> {

    private final GetFacilityDetail facilityInteractor;
    private final FavoritesStore favorites;

    public FacilityDetailPresenter(final GetFacilityDetail facilityInteractor,
                                   final FavoritesStore favorites) {
        this.facilityInteractor = facilityInteractor;
        this.favorites = favorites;
    }

    private void addFavorite(Facility facility) {
        favorites.addFavorite(facility.getId());
    }

    private void removeFavorite(Facility facility) {
        favorites.removeFavorite(facility.getId());
    }

    void loadFacility(final int facilityId) {
        subscribe(facilityInteractor.execute(new GetFacilityDetail.GetFacilityDetailRequest(facilityId)), false);
    }

    /**
     * Only the store changes and the loaded DataResult is not reloaded, so read the new state back
     * through isFavorite.
     */
    void setFavorite(final Facility facility, final boolean favorite) {
        if (favorite) {
            addFavorite(facility);
        } else {
            removeFavorite(facility);
        }
    }

    /**
     * Answers from FavoritesStore by id, not from any field of the Facility object.
     */
    boolean isFavorite(final Facility facility) {
        return favorites.isFavorite(facility.getId());
    }
}

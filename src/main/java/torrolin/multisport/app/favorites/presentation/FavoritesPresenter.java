/*
 * Presenter for the favorites screen that joins locally stored favorite ids with facility data.
 * loadFavorites reads the ids from the store, wraps them in a request for the lookup use case and
 * hands the resulting stream to the base class's subscribe. setFavorite and isFavorite go straight
 * to the store by facility id and trigger no reload.
 */
package torrolin.multisport.app.favorites.presentation;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesById;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;

import java.util.List;

import solid.collections.SolidList;

public class FavoritesPresenter extends BaseRxLcePresenter<FavoritesView, DataResult<SolidList<Facility>>> {

    private final FavoritesStore favoritesStore;
    private final GetFacilitiesById getFacilitiesById;

    FavoritesPresenter(FavoritesStore favoritesStore,
                       GetFacilitiesById getFacilitiesById) {
        super();
        this.favoritesStore = favoritesStore;
        this.getFacilitiesById = getFacilitiesById;
    }

    private void addToFavorites(Facility facility) {
        favoritesStore.addFavorite(facility.getId());
    }

    private void removeFromFavorites(Facility facility) {
        favoritesStore.removeFavorite(facility.getId());
    }

    /**
     * true adds the id and false removes it. Adding an id already present, or removing one that is
     * absent, leaves the stored list as it was.
     */
    void setFavorite(Facility facility, boolean favorite) {
        if (favorite) {
            addToFavorites(facility);
        } else {
            removeFromFavorites(facility);
        }
    }

    boolean isFavorite(Facility facility) {
        return favoritesStore.isFavorite(facility.getId());
    }

    void loadFavorites(boolean pullToRefresh) {
        List<Integer> favoriteIds = favoritesStore.getFavoriteIds();
        GetFacilitiesById.GetFacilitiesByIdRequest request =
                new GetFacilitiesById.GetFacilitiesByIdRequest(favoriteIds);
        // The ids are read when this is called, so a load reflects every add or remove made before
        // it.
        subscribe(getFacilitiesById.execute(request), pullToRefresh);
    }
}

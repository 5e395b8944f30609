/*
 * Connects the list view to search results and favourites. attachView subscribes to the view's
 * results subject, and each result is passed to showFacilities. A favourite toggle becomes an add
 * or a remove on FavoritesStore, keyed by facility id. Switching views is done by posting an event
 * on the EventBus.
 */
package torrolin.multisport.app.facilities.presentation.list;

import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.model.event.ChangeFragmentEvent;
import torrolin.multisport.ui.base.presenter.BaseRxPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ListFragmentPresenter extends BaseRxPresenter<ListFragmentView, FacilitiesSearchResults> {

    private final EventBus eventBus;
    private final FavoritesStore favoritesStore;

    ListFragmentPresenter(EventBus eventBus, FavoritesStore favoritesStore) {
        this.eventBus = eventBus;
        this.favoritesStore = favoritesStore;
    }

    private void addFavorite(Facility facility) {
        favoritesStore.addFavorite(facility.getId());
    }

    private void removeFavorite(Facility facility) {
        favoritesStore.removeFavorite(facility.getId());
    }

    /**
     * Posts a fragment change event naming the list fragment; whatever listens on the bus decides
     * what to show next.
     */
    void switchToMap() {
        eventBus.post(new ChangeFragmentEvent("listFragment"));
    }

    void setFavorite(Facility facility, boolean isFavorite) {
        if (isFavorite) {
            addFavorite(facility);
        } else {
            removeFavorite(facility);
        }
    }

    @Override
    protected void onResultsReceived(FacilitiesSearchResults results) {
        getView().showFacilities(results.getFacilities());
    }

    @Override
    public void attachView(ListFragmentView view) {
        super.attachView(view);
        subscribeToSearchResults(getView().getSearchResultsSubject());
    }

    List getFavoriteIds() {
        return favoritesStore.getFavoriteIds();
    }

}

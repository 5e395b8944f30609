/*
 * Presenter of the facilities screen, tied to the view's lifetime. attachView registers it on the
 * event bus so onChangeFragment receives events on the main thread. detachView unregisters it and
 * cancels any request still running. loadFacilities turns a location, a map area, filters and the
 * current card into one use-case request. It keeps the resulting subscription in a field, so the
 * next call or a detach can cancel it.
 */
package torrolin.multisport.app.facilities.presentation;

import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesByBounds;
import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.data.DataResultSource;
import torrolin.multisport.model.event.ChangeFragmentEvent;

import com.google.android.gms.maps.model.LatLngBounds;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import timber.log.Timber;

/**
 * Loads the facilities of a map area for the chosen card and filters, and switches the screen
 * between map and list when one of them posts a ChangeFragmentEvent.
 */
public class FacilitiesPresenter extends MvpBasePresenter<FacilitiesView> {

    /**
     * Upper bound on facilities per request, passed as the request's last argument.
     */
    private static final int LIMIT = 100;

    private final EventBus eventBus;
    private final GetFacilitiesByBounds getFacilitiesByBounds;
    private final CardDataManager cardDataManager;
    /**
     * The one request in flight; set by every loadFacilities and cancelled by the next call or by
     * detachView.
     */
    private Subscription subscription;

    FacilitiesPresenter(EventBus eventBus, GetFacilitiesByBounds getFacilitiesByBounds,
                        CardDataManager cardDataManager) {
        this.eventBus = eventBus;
        this.getFacilitiesByBounds = getFacilitiesByBounds;
        this.cardDataManager = cardDataManager;
    }

    @Override
    public void attachView(FacilitiesView view) {
        super.attachView(view);
        // attachView must not run twice without detachView in between, since EventBus throws when
        // the same subscriber registers again.
        eventBus.register(this);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        eventBus.unregister(this);
        // A request still running is cancelled so its result is not delivered once the view has
        // left.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * A newer request replaces one still running. Results count as cached unless they came from
     * the backend.
     */
    void loadFacilities(Location location, LatLngBounds bounds, List<Integer> categoryIds,
                        List<Integer> criterionIds) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        final CardType cardType = cardDataManager.getCardType();
        // With no card type the card filter is empty; otherwise it holds that one id, e.g. a card
        // type with id 3 gives [3].
        final List<Integer> cardIds = cardType == null
                ? Collections.<Integer>emptyList() : Collections.singletonList(cardType.getId());
        // Errors are only logged, so after a failure the view keeps showing whatever results it
        // had before.
        subscription = getFacilitiesByBounds.execute(new GetFacilitiesByBounds.GetFacilitiesByBoundsRequest(
                bounds, location.getLatitude(), location.getLongitude(), categoryIds, criterionIds, cardIds, LIMIT))
                .subscribe(result -> {
                    // The base presenter holds the view weakly, so a result can arrive when no
                    // view is left; it is then dropped.
                    if (isViewAttached()) {
                        getView().showSearchResults(new FacilitiesSearchResults(result.getData(),
                                result.getSource() != DataResultSource.PROVIDER));
                    }
                }, e -> Timber.e(e, "Facilities loading error"));
    }

    /**
     * The event names the fragment that asked for the change, so the other one is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFragment(ChangeFragmentEvent event) {
        // The view can be gone even while the presenter is still registered, because the base
        // presenter holds it weakly.
        if (!isViewAttached()) {
            return;
        }
        // The constant is on the left, so a null name does not throw; it falls through and shows
        // the map.
        if ("mapFragment".equals(event.getFragmentName())) {
            getView().showList();
        } else {
            getView().showMap();
        }
    }
}

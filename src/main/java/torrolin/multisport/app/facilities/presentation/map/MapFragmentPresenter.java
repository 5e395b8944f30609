/*
 * Passes search results from the activity's subject to the view and turns facility ids into detail
 * requests. attachView starts both subscriptions, detachView ends the id subscription, and
 * switchToList posts a ChangeFragmentEvent.
 */
package torrolin.multisport.app.facilities.presentation.map;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;
import torrolin.multisport.model.event.ChangeFragmentEvent;
import torrolin.multisport.ui.base.presenter.BaseRxPresenter;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

public class MapFragmentPresenter extends BaseRxPresenter<MapFragmentView, FacilitiesSearchResults> {

    private EventBus eventBus;

    private GetFacilityDetail interactor;

    /**
     * A BehaviorSubject replays its latest id to each new subscriber, so after the view is
     * attached again, the last requested id is fetched again.
     */
    private BehaviorSubject<Integer> subject = BehaviorSubject.create();

    private Subscription subscription;

    MapFragmentPresenter(EventBus eventBus, GetFacilityDetail interactor) {
        this.eventBus = eventBus;
        this.interactor = interactor;
    }

    void switchToList() {
        eventBus.post(new ChangeFragmentEvent("mapFragment"));
    }

    void emitFacilityId(int id) {
        subject.onNext(id);
    }

    @Override
    protected void onResultsReceived(FacilitiesSearchResults result) {
        // The cache flag arrives in MapFragment as its isPreviousZoomNeeded argument.
        getView().showSearchResults(result.getFacilities(), result.isFromCache());
    }

    @Override
    public void attachView(MapFragmentView view) {
        super.attachView(view);
        subscribeToSearchResults(getView().getSearchResults());
        // Each id becomes a GetFacilityDetail request, and its data goes to updateFacility. A failed
        // request is dropped, so later ids still load. The subscription lasts from attachView to
        // detachView.
        subscription = subject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(id -> {
                    // switchMap drops a request that is still running when a new id arrives, so
                    // ids 4 then 7 in quick succession deliver only 7.
                    GetFacilityDetail.GetFacilityDetailRequest request =
                            new GetFacilityDetail.GetFacilityDetailRequest(id);
                    return interactor.execute(request).onErrorResumeNext(Observable.empty());
                })
                .subscribe(result -> {
                    getView().updateFacility(result.getData());
                });
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // Stops id handling; the subject keeps its last id for the next attach.
        subscription.unsubscribe();
    }
}

package torrolin.multisport.ui.base.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

/**
 * Presenter that follows a stream of results owned by someone else (e.g. the search results
 * subject of the host activity) and hands each one to onResultsReceived while the view is
 * attached. The subscription ends when the view is detached.
 */
public abstract class BaseRxPresenter<V extends MvpView, T> extends MvpBasePresenter<V> {

    private Subscription resultsSubscription;

    /**
     * Called for every result, only while the view is attached.
     */
    protected abstract void onResultsReceived(T results);

    /**
     * Replaces an earlier subscription, so a view attached again does not get each result twice.
     */
    protected void subscribeToSearchResults(Observable<T> results) {
        unsubscribeFromResults();
        resultsSubscription = results.observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            if (isViewAttached()) {
                onResultsReceived(result);
            }
        });
    }

    private void unsubscribeFromResults() {
        if (resultsSubscription != null && !resultsSubscription.isUnsubscribed()) {
            resultsSubscription.unsubscribe();
        }
        resultsSubscription = null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        unsubscribeFromResults();
    }
}

package torrolin.multisport.ui.base.presenter;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import rx.Observable;
import rx.Subscriber;

/**
 * LCE presenter on RxJava: subscribe shows the loading view, then every item goes to the view's
 * setData and showContent, and an error to showError. A new subscribe cancels the one before; a
 * detached view (not kept for a configuration change) cancels the running one.
 */
public class BaseRxLcePresenter<V extends MvpLceView<M>, M> extends MvpBasePresenter<V> {

    protected Subscriber<M> subscriber;

    /**
     * The observable is expected to come with its schedulers (use cases apply them in execute).
     */
    public void subscribe(Observable<M> observable, final boolean pullToRefresh) {
        if (isViewAttached()) {
            getView().showLoading(pullToRefresh);
        }
        unsubscribe();
        subscriber = new Subscriber<M>() {
            @Override
            public void onCompleted() {
                // Every item has been shown already in onNext.
            }

            @Override
            public void onError(Throwable e) {
                showError(e, pullToRefresh);
            }

            @Override
            public void onNext(M data) {
                showData(data);
            }
        };
        observable.subscribe(subscriber);
    }

    protected void showData(M data) {
        if (isViewAttached()) {
            getView().setData(data);
            getView().showContent();
        }
    }

    protected void showError(Throwable e, boolean pullToRefresh) {
        if (isViewAttached()) {
            getView().showError(e, pullToRefresh);
        }
    }

    protected void unsubscribe() {
        if (subscriber != null && !subscriber.isUnsubscribed()) {
            subscriber.unsubscribe();
        }
        subscriber = null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        if (!retainInstance) {
            unsubscribe();
        }
    }
}

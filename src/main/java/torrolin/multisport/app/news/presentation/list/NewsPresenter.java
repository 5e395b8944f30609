/*
 * Drives the news list view. loadFirstPage goes through the base LCE presenter's subscribe with
 * the forced flag. loadPage runs a separate subscription that feeds showPage and toggles the
 * footer with setLoadingMore. loadPage calls unsubscribe first, which runs the base unsubscribe
 * and cancels any page subscriber still active.
 */
package torrolin.multisport.app.news.presentation.list;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.app.news.domain.usecase.GetFirstNewsPage;
import torrolin.multisport.app.news.domain.usecase.GetNewsPage;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsPresenter extends BaseRxLcePresenter<NewsView, DataResult<NewsResults>> {

    private GetFirstNewsPage firstPageUseCase;
    private GetNewsPage pageUseCase;
    /**
     * Held so that a later loadPage or unsubscribe can cancel a page request that is still
     * running.
     */
    private Subscriber<DataResult<NewsResults>> pageSubscriber;

    public NewsPresenter(EventBus eventBus,
                         GetFirstNewsPage firstPageUseCase,
                         GetNewsPage pageUseCase) {
        this.firstPageUseCase = firstPageUseCase;
        this.pageUseCase = pageUseCase;
    }

    public void loadPage(int page) {
        unsubscribe();
        Observable<DataResult<NewsResults>> observable = pageUseCase.execute(page);
        if (isViewAttached()) {
            getView().setLoadingMore(true);
        }
        pageSubscriber = new Subscriber<DataResult<NewsResults>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Page errors reach the view as forced errors. Each callback checks that the view
                // is still attached, because results can arrive after it detaches.
                if (isViewAttached()) {
                    getView().showError(e, true);
                    getView().setLoadingMore(false);
                }
            }

            @Override
            public void onNext(DataResult<NewsResults> result) {
                if (isViewAttached()) {
                    getView().showPage(result);
                    getView().setLoadingMore(false);
                }
            }
        };
        // Work runs on the io scheduler, and callbacks arrive on the Android main thread, where
        // the view can be touched.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(pageSubscriber);
    }

    public void loadFirstPage(boolean forced) {
        // The same forced flag is passed to both the use case and the base subscribe.
        subscribe(firstPageUseCase.execute(forced), forced);
    }

    @Override
    protected void unsubscribe() {
        super.unsubscribe();
        if (pageSubscriber != null && !pageSubscriber.isUnsubscribed())
            pageSubscriber.unsubscribe();
    }
}

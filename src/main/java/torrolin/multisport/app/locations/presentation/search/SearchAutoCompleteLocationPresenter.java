/*
 * Presenter that feeds the autocomplete filter by blocking on RxJava use cases from the filter's
 * worker thread and returning plain lists. Top locations are loaded under a lock and cached once a
 * load returns any. Searches share a single Future field, which a newer search or cancelSearch
 * cancels. The attached view is told when loading starts and ends and when an error occurs.
 */
package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.interactor.SearchLocations;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import rx.android.schedulers.AndroidSchedulers;

import solid.collections.SolidList;

public class SearchAutoCompleteLocationPresenter extends MvpBasePresenter<SearchAutoCompleteLocationView> {
    private final Object lock = new Object();
    private GetTopLocations getTopLocations;
    private SearchLocations searchLocations;
    /**
     * Read first without the lock. volatile makes a list stored by one worker thread visible to
     * later calls on other threads.
     */
    private volatile SolidList<Location> cachedLocations;
    private Future<DataResult<SolidList<Location>>> searchFuture;

    public SearchAutoCompleteLocationPresenter(GetTopLocations getTopLocations, SearchLocations searchLocations) {
        this.getTopLocations = getTopLocations;
        this.searchLocations = searchLocations;
    }

    /**
     * Load top locations
     * Called in non-main thread
     */
    public SolidList<Location> loadTopLocations() {
        SolidList<Location> cache = cachedLocations;

        if (cache == null) {
            // The null check is repeated under the lock, so concurrent first calls start only one
            // load.
            synchronized (lock) {
                cache = cachedLocations;

                if (cache == null) {
                    // Only a load shows the spinner; its end hides it. A cached list shows none.
                    if (isViewAttached()) {
                        getView().showLoading();
                    }
                    List<Location> result = new ArrayList<>();
                    // Errors reach the view through onError, and the empty error handler stops
                    // toBlocking from rethrowing, so a failed load yields an empty list.
                    getTopLocations.execute(null)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError(this::onError)
                            .doOnTerminate(this::onSearchFinished)
                            .toBlocking()
                            .subscribe((locationResultDataResult) -> {
                                result.addAll(locationResultDataResult.getData());
                                }, (throwable) -> {});

                    cache = new SolidList<>(result);
                    // An empty result is returned but not cached, so the next call tries the load
                    // again.
                    if (result.size() > 0) {
                        cachedLocations = cache;
                    }
                }
            }
        }

        return cache;
    }

    /**
     * Search locations for given query
     * Called in non-main thread
     */
    public SolidList<Location> searchLocations(String query) throws SearchAutoCompleteLayout.NoFilter.CancelledException {
        if (isViewAttached()) {
            getView().showLoading();
        }

        if (searchFuture != null) {
            // Cancelling the earlier future makes that caller's blocked get throw
            // CancellationException, which it turns into CancelledException.
            searchFuture.cancel(true);
        }

        searchFuture = searchLocations.execute(query)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onError)
                .doOnTerminate(this::onSearchFinished)
                .toBlocking()
                .toFuture();

        try {
           // Blocks this worker thread until the search's DataResult arrives.
           return searchFuture.get().getData();
        } catch (CancellationException e) {
            throw new SearchAutoCompleteLayout.NoFilter.CancelledException();
        } catch (InterruptedException | ExecutionException e) {
            // A failed search's error has already reached the view through onError, so the filter
            // just gets an empty list.
            return SolidList.empty();
        }
    }

    protected void onError(Throwable throwable) {
        if (isViewAttached()) {
            getView().showError(throwable);
        }
    }

    /**
     * The text box calls this on each filter request, before debouncing, so a search for older
     * text stops early.
     */
    public void cancelSearch() {
        if (searchFuture != null) {
            searchFuture.cancel(true);
        }
    }

    protected void onSearchFinished() {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}

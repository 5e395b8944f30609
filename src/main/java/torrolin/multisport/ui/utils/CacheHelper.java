/*
 * Wraps RxCache eviction in a Completable that always completes. clearCache evicts every cached
 * entry. A custom operator turns any eviction error into a debug log followed by normal
 * completion, so subscribers never receive onError.
 */
package torrolin.multisport.ui.utils;

import torrolin.multisport.app.card.data.repository.CardTypesCacheProvider;
import torrolin.multisport.app.categories.data.repository.CategoryCacheProvider;
import torrolin.multisport.app.contact.data.repository.ContactCacheProvider;
import torrolin.multisport.app.criteria.data.repository.CriterionCacheProvider;
import torrolin.multisport.app.facilities.data.repository.FacilitiesCacheProvider;
import torrolin.multisport.app.locations.data.repository.LocationCacheProvider;
import torrolin.multisport.app.news.data.repository.NewsCacheProvider;

import io.rx_cache.internal.RxCache;

import javax.inject.Inject;

import rx.Completable;
import rx.CompletableSubscriber;
import rx.observers.AsyncCompletableSubscriber;

import timber.log.Timber;

/**
 * Helper class for RxCache
 */

public class CacheHelper {

	/**
	 * Every field is filled by CacheHelper_MembersInjector when the helper is built through
	 * Dagger.
	 */
	@Inject
	RxCache rxCache;
	@Inject
	CardTypesCacheProvider cardTypesCacheProvider;
	@Inject
	CategoryCacheProvider categoryCacheProvider;
	@Inject
	ContactCacheProvider contactCacheProvider;
	@Inject
	CriterionCacheProvider criterionCacheProvider;
	@Inject
	FacilitiesCacheProvider facilitiesCacheProvider;
	@Inject
	LocationCacheProvider locationCacheProvider;
	@Inject
	NewsCacheProvider newsCacheProvider;

	public Completable clearCache() {
		return rxCache.evictAll()
				.toCompletable()
				.lift((CompletableSubscriber downstream) -> {
					// eviction errors are only logged, the result always completes
					return new AsyncCompletableSubscriber() {
						@Override
						public void onCompleted() {
							// Success passes straight through to the subscriber.
							downstream.onCompleted();
						}

						@Override
						public void onError(Throwable e) {
							Timber.d(e, "Unable to clear cache");
							// The error is replaced by completion, so a chain continued with
							// andThen keeps going even if eviction failed.
							downstream.onCompleted();
						}
					};
				});
	}


}

/*
 * Dagger members injector for CacheHelper that holds one provider per injected field: the RxCache
 * instance and seven cache providers. The constructor stores the providers. injectMembers then
 * pulls one value from each provider and writes it straight into the matching package-private
 * field. Every injectMembers call asks each provider again, so whether two helpers share instances
 * depends on how the providers themselves are scoped.
 */
package torrolin.multisport.ui.utils;

import torrolin.multisport.app.card.data.repository.CardTypesCacheProvider;
import torrolin.multisport.app.categories.data.repository.CategoryCacheProvider;
import torrolin.multisport.app.contact.data.repository.ContactCacheProvider;
import torrolin.multisport.app.criteria.data.repository.CriterionCacheProvider;
import torrolin.multisport.app.facilities.data.repository.FacilitiesCacheProvider;
import torrolin.multisport.app.locations.data.repository.LocationCacheProvider;
import torrolin.multisport.app.news.data.repository.NewsCacheProvider;

import dagger.MembersInjector;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CacheHelper_MembersInjector implements MembersInjector<CacheHelper> {
  private static final boolean $assertionsOff;

  static {
    // Fixed to true, so every null check in the constructor is skipped and a null provider is
    // stored as is; it would fail only later, in injectMembers, with NullPointerException.
    $assertionsOff = true;
  }

  /**
   * Apart from rxCacheProvider, these fields reuse the names of the target fields even though they
   * hold providers.
   */
  private final Provider<RxCache> rxCacheProvider;
  private final Provider<CardTypesCacheProvider> cardTypesCacheProvider;
  private final Provider<CategoryCacheProvider> categoryCacheProvider;
  private final Provider<ContactCacheProvider> contactCacheProvider;
  private final Provider<CriterionCacheProvider> criterionCacheProvider;
  private final Provider<FacilitiesCacheProvider> facilitiesCacheProvider;
  private final Provider<LocationCacheProvider> locationCacheProvider;
  private final Provider<NewsCacheProvider> newsCacheProvider;

  /**
   * Every provider must be non-null for injectMembers to work, even though the checks below never
   * run.
   */
  public CacheHelper_MembersInjector(
      Provider<RxCache> rxCacheProvider, 
      Provider<CardTypesCacheProvider> cardTypesCacheProvider, 
      Provider<CategoryCacheProvider> categoryCacheProvider, 
      Provider<ContactCacheProvider> contactCacheProvider, 
      Provider<CriterionCacheProvider> criterionCacheProvider, 
      Provider<FacilitiesCacheProvider> facilitiesCacheProvider, 
      Provider<LocationCacheProvider> locationCacheProvider, 
      Provider<NewsCacheProvider> newsCacheProvider) {
    if (!$assertionsOff && rxCacheProvider == null) {
      throw new AssertionError();
    }
    this.rxCacheProvider = rxCacheProvider;
    if (!$assertionsOff && cardTypesCacheProvider == null) {
      throw new AssertionError();
    }
    this.cardTypesCacheProvider = cardTypesCacheProvider;
    if (!$assertionsOff && categoryCacheProvider == null) {
      throw new AssertionError();
    }
    this.categoryCacheProvider = categoryCacheProvider;
    if (!$assertionsOff && contactCacheProvider == null) {
      throw new AssertionError();
    }
    this.contactCacheProvider = contactCacheProvider;
    if (!$assertionsOff && criterionCacheProvider == null) {
      throw new AssertionError();
    }
    this.criterionCacheProvider = criterionCacheProvider;
    if (!$assertionsOff && facilitiesCacheProvider == null) {
      throw new AssertionError();
    }
    this.facilitiesCacheProvider = facilitiesCacheProvider;
    if (!$assertionsOff && locationCacheProvider == null) {
      throw new AssertionError();
    }
    this.locationCacheProvider = locationCacheProvider;
    if (!$assertionsOff && newsCacheProvider == null) {
      throw new AssertionError();
    }
    this.newsCacheProvider = newsCacheProvider;
  }

  /**
   * Static entry point that forwards all eight providers to the constructor in the same order.
   */
  public static MembersInjector<CacheHelper> create(
      Provider<RxCache> rxCacheProvider, 
      Provider<CardTypesCacheProvider> cardTypesCacheProvider, 
      Provider<CategoryCacheProvider> categoryCacheProvider, 
      Provider<ContactCacheProvider> contactCacheProvider, 
      Provider<CriterionCacheProvider> criterionCacheProvider, 
      Provider<FacilitiesCacheProvider> facilitiesCacheProvider, 
      Provider<LocationCacheProvider> locationCacheProvider, 
      Provider<NewsCacheProvider> newsCacheProvider) {
    return new CacheHelper_MembersInjector(
        rxCacheProvider, 
        cardTypesCacheProvider, 
        categoryCacheProvider, 
        contactCacheProvider, 
        criterionCacheProvider, 
        facilitiesCacheProvider, 
        locationCacheProvider, 
        newsCacheProvider);
  }

  @Override
  public void injectMembers(CacheHelper instance) {
    // A null target is rejected before any provider is called, so no provider does work for an
    // injection that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order. If a provider throws, the fields before it stay set
    // and those after it stay unset.
    instance.rxCache = rxCacheProvider.get();
    instance.cardTypesCacheProvider = cardTypesCacheProvider.get();
    instance.categoryCacheProvider = categoryCacheProvider.get();
    instance.contactCacheProvider = contactCacheProvider.get();
    instance.criterionCacheProvider = criterionCacheProvider.get();
    instance.facilitiesCacheProvider = facilitiesCacheProvider.get();
    instance.locationCacheProvider = locationCacheProvider.get();
    instance.newsCacheProvider = newsCacheProvider.get();
  }

}

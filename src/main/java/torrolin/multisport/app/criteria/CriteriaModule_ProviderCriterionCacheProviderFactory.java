/*
 * Supplies the CriterionCacheProvider on request. It takes an RxCache from its provider and passes
 * it to CriteriaModule.providerCriterionCacheProvider. Each get() re-runs that method with
 * whatever RxCache the provider returns, and this class caches nothing.
 */
package torrolin.multisport.app.criteria;

import torrolin.multisport.app.criteria.data.repository.CriterionCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CriteriaModule_ProviderCriterionCacheProviderFactory
    implements Factory<CriterionCacheProvider> {
  private static final boolean assertionsOff;

  private final CriteriaModule module;

  private final Provider<RxCache> rxCacheProvider;

  static {
    assertionsOff = true;
  }

  public CriteriaModule_ProviderCriterionCacheProviderFactory(
      CriteriaModule module, Provider<RxCache> rxCacheProvider) {
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsOff && rxCacheProvider == null) {
      throw new AssertionError();
    }
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public CriterionCacheProvider get() {
    return provideCriterionCacheProvider();
  }

  /**
   * Builds the same object as the constructor, typed as the Factory interface.
   */
  public static Factory<CriterionCacheProvider> create(
      CriteriaModule module, Provider<RxCache> rxCacheProvider) {
    return new CriteriaModule_ProviderCriterionCacheProviderFactory(module, rxCacheProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null from the module into a NullPointerException with the
   * message below, so callers of get() never receive null.
   */
  public CriterionCacheProvider provideCriterionCacheProvider() {
    return Preconditions.checkNotNull(
        module.providerCriterionCacheProvider(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a CategoryCacheProvider as a Dagger Factory. Each call to get asks rxCacheProvider for
 * an RxCache, then passes it to the module's providerCategoryCacheProvider method.
 */
package torrolin.multisport.app.categories;

import torrolin.multisport.app.categories.data.repository.CategoryCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CategoryModule_ProviderCategoryCacheProviderFactory
    implements Factory<CategoryCacheProvider> {
  private final CategoryModule module;

  private final Provider<RxCache> rxCacheProvider;

  public CategoryModule_ProviderCategoryCacheProviderFactory(
      CategoryModule module, Provider<RxCache> rxCacheProvider) {
    // These asserts run only when the JVM has assertions enabled, so a null argument may otherwise
    // pass through unnoticed.
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public CategoryCacheProvider get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, instead of handing null to the object that asked for it.
    return Preconditions.checkNotNull(
        module.providerCategoryCacheProvider(rxCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static create method only calls the constructor, so it keeps the same argument rules.
   */
  public static Factory<CategoryCacheProvider> create(
      CategoryModule module, Provider<RxCache> rxCacheProvider) {
    return new CategoryModule_ProviderCategoryCacheProviderFactory(module, rxCacheProvider);
  }
}

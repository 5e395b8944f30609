/*
 * Supplies FacilitiesCacheProvider by handing the RxCache from its provider to
 * FacilitiesModule.provideFacilityCacheProvider, which asks RxCache for an implementation of that
 * interface. The provider is read again on every get.
 */
package torrolin.multisport.app.facilities;

import torrolin.multisport.app.facilities.data.repository.FacilitiesCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class FacilitiesModule_ProvidesFacilityCacheProviderFactory
        implements Factory {
    private static final boolean $assertionsOff;
    private final FacilitiesModule module;
    private final Provider<RxCache> rxCacheProvider;

    static {
        $assertionsOff = true;
    }

    public FacilitiesModule_ProvidesFacilityCacheProviderFactory(
            FacilitiesModule module, Provider<RxCache> rxCacheProvider) {

        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }

        this.module = module;

        if (!$assertionsOff && rxCacheProvider == null) {
            throw new AssertionError();
        }

        this.rxCacheProvider = rxCacheProvider;
    }

    public static Factory<FacilitiesCacheProvider> create(
            FacilitiesModule module, Provider<RxCache> rxCacheProvider) {
        // Wraps the constructor, typed as Factory<FacilitiesCacheProvider>.
        return new FacilitiesModule_ProvidesFacilityCacheProviderFactory(module, rxCacheProvider);
    }

    public FacilitiesCacheProvider createCacheProvider() {
        // checkNotNull returns the cache provider unchanged, or throws NullPointerException with
        // the given message when the module returns null.
        return Preconditions.checkNotNull(
                module.provideFacilityCacheProvider(rxCacheProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createCacheProvider();
    }
}

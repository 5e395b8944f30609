/*
 * Adapts NewsModule.provideNewsCacheProvider to the Provider interface: each get() takes an
 * RxCache from its provider, calls the module and rejects a null result.
 */
package torrolin.multisport.app.news;

import torrolin.multisport.app.news.data.repository.NewsCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class NewsModule_ProviderNewsCacheProviderFactory implements Factory<NewsCacheProvider> {
    private final NewsModule module;
    private final Provider<RxCache> rxCacheProvider;

    public NewsModule_ProviderNewsCacheProviderFactory(NewsModule module, Provider<RxCache> rxCacheProvider) {
        // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
        // stored silently and fails later in get().
        assert module != null;
        this.module = module;
        assert rxCacheProvider != null;
        this.rxCacheProvider = rxCacheProvider;
    }

    @Override
    public NewsCacheProvider get() {
        return Preconditions.checkNotNull(module.provideNewsCacheProvider(rxCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsCacheProvider> create(NewsModule module, Provider<RxCache> rxCacheProvider) {
        return new NewsModule_ProviderNewsCacheProviderFactory(module, rxCacheProvider);
    }
}

/*
 * Dagger Factory that builds an RxCache through ApplicationModule.provideRxCache, pulling the
 * cache directory and the Gson from their providers on each get.
 */
package torrolin.multisport.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRxCacheFactory implements Factory<RxCache> {
    private final ApplicationModule module;
    /**
     * Supplies the directory passed as provideRxCache's first argument.
     */
    private final Provider<File> fileProvider;
    /**
     * Supplies the Gson used to serialise cache entries.
     */
    private final Provider<Gson> gsonProvider;

    public ApplicationModule_ProvideRxCacheFactory(ApplicationModule module,
                                                   Provider<File> fileProvider,
                                                   Provider<Gson> gsonProvider) {
        // These asserts run only when assertions are enabled, so a null module or provider
        // otherwise shows up as a NullPointerException inside get.
        assert module != null;
        this.module = module;
        assert fileProvider != null;
        this.fileProvider = fileProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public RxCache get() {
        // Java evaluates arguments left to right, so the file provider is queried before the Gson
        // provider; whether either one reuses an instance is up to that provider.
        return Preconditions.checkNotNull(
                module.provideRxCache(
                        fileProvider.get(),
                        gsonProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RxCache> create(ApplicationModule module,
                                          Provider<File> fileProvider,
                                          Provider<Gson> gsonProvider) {
        return new ApplicationModule_ProvideRxCacheFactory(module, fileProvider, gsonProvider);
    }
}

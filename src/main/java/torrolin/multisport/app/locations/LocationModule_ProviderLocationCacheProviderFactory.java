/*
 * Supplies a LocationCacheProvider on demand: get takes an RxCache from its provider, passes it to
 * LocationModule.providerLocationCacheProvider and throws if the result is null. Each get call
 * runs the whole chain again; this class keeps nothing.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.app.locations.data.repository.LocationCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class LocationModule_ProviderLocationCacheProviderFactory
	implements Factory<LocationCacheProvider> {
	private final LocationModule module;
	private final Provider<RxCache> rxCacheProvider;

	public LocationModule_ProviderLocationCacheProviderFactory(LocationModule module,
		Provider<RxCache> rxCacheProvider) {
		// These asserts run only with JVM assertions enabled; otherwise a null argument is stored
		// and shows up at get.
		assert module != null;
		this.module = module;
		assert rxCacheProvider != null;
		this.rxCacheProvider = rxCacheProvider;
	}

	public static Factory<LocationCacheProvider> create(LocationModule module,
		Provider<RxCache> rxCacheProvider) {
		return new LocationModule_ProviderLocationCacheProviderFactory(module, rxCacheProvider);
	}

	@Override
	public LocationCacheProvider get() {
		LocationCacheProvider result =
			module.providerLocationCacheProvider(rxCacheProvider.get());
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}

/*
 * Supplies the LocationRepository binding, which depends on more of the location module than any
 * other. get resolves the top location source, the location source, the cache provider, the
 * Location result mapper and the language settings helper through their providers. It passes them
 * in that order to LocationModule.providesLocationRepository, which builds a
 * LocationDataRepository. Each of those providers may run its own factory in turn, so one get call
 * can build the whole location chain. A null repository from the module becomes a
 * NullPointerException.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.locations.data.repository.LocationCacheProvider;
import torrolin.multisport.app.locations.data.repository.datasource.LocationDataSource;
import torrolin.multisport.app.locations.data.repository.datasource.TopLocationDataSource;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesLocationRepositoryFactory
	implements Factory<LocationRepository> {
	private final LocationModule module;
	private final Provider<TopLocationDataSource> topLocationDataSourceProvider;
	private final Provider<LocationDataSource> locationDataSourceProvider;
	private final Provider<LocationCacheProvider> cacheProviderProvider;
	/**
	 * Typed with Location so that it matches the mapper binding the location module declares.
	 */
	private final Provider<ReplyListToDataResultMapper<Location>> mapperProvider;
	private final Provider<LanguageSettingsHelper> helperProvider;

	public LocationModule_ProvidesLocationRepositoryFactory(LocationModule module,
		Provider<TopLocationDataSource> topLocationDataSourceProvider,
		Provider<LocationDataSource> locationDataSourceProvider,
		Provider<LocationCacheProvider> cacheProviderProvider,
		Provider<ReplyListToDataResultMapper<Location>> mapperProvider,
		Provider<LanguageSettingsHelper> helperProvider) {
		// These asserts run only when JVM assertions are enabled; otherwise a null provider is
		// kept and fails at get.
		assert module != null;
		this.module = module;
		assert topLocationDataSourceProvider != null;
		this.topLocationDataSourceProvider = topLocationDataSourceProvider;
		assert locationDataSourceProvider != null;
		this.locationDataSourceProvider = locationDataSourceProvider;
		assert cacheProviderProvider != null;
		this.cacheProviderProvider = cacheProviderProvider;
		assert mapperProvider != null;
		this.mapperProvider = mapperProvider;
		assert helperProvider != null;
		this.helperProvider = helperProvider;
	}

	public static Factory<LocationRepository> create(LocationModule module,
		Provider<TopLocationDataSource> topLocationDataSourceProvider,
		Provider<LocationDataSource> locationDataSourceProvider,
		Provider<LocationCacheProvider> cacheProviderProvider,
		Provider<ReplyListToDataResultMapper<Location>> mapperProvider,
		Provider<LanguageSettingsHelper> helperProvider) {
		return new LocationModule_ProvidesLocationRepositoryFactory(module, topLocationDataSourceProvider,
			locationDataSourceProvider, cacheProviderProvider, mapperProvider, helperProvider);
	}

	@Override
	public LocationRepository get() {
		// Arguments follow the parameter order of providesLocationRepository: top source, location
		// source, cache provider, mapper, helper.
		LocationRepository result = module.providesLocationRepository(topLocationDataSourceProvider.get(),
			locationDataSourceProvider.get(), cacheProviderProvider.get(), mapperProvider.get(),
			helperProvider.get());
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}

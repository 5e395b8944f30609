/*
 * Supplies the LocationDataSource binding: on each get it fetches a ReactiveLocationProvider and
 * then a PlaceTypeMapper from their providers and passes them to
 * LocationModule.providesCloudLocationDataSource, which returns a CloudLocationDataSource. A null
 * result is turned into a NullPointerException rather than passed on.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.app.locations.data.mapper.PlaceTypeMapper;
import torrolin.multisport.app.locations.data.repository.datasource.LocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

public final class LocationModule_ProvidesCloudLocationDataSourceFactory
	implements Factory<LocationDataSource> {
	private final LocationModule module;
	private final Provider<ReactiveLocationProvider> reactiveLocationProvider;
	private final Provider<PlaceTypeMapper> placeTypeMapperProvider;

	public LocationModule_ProvidesCloudLocationDataSourceFactory(LocationModule module,
		Provider<ReactiveLocationProvider> reactiveLocationProvider,
		Provider<PlaceTypeMapper> placeTypeMapperProvider) {
		// These null checks are asserts, so they take effect only when JVM assertions are enabled.
		assert module != null;
		this.module = module;
		assert reactiveLocationProvider != null;
		this.reactiveLocationProvider = reactiveLocationProvider;
		assert placeTypeMapperProvider != null;
		this.placeTypeMapperProvider = placeTypeMapperProvider;
	}

	public static Factory<LocationDataSource> create(LocationModule module,
		Provider<ReactiveLocationProvider> reactiveLocationProvider,
		Provider<PlaceTypeMapper> placeTypeMapperProvider) {
		return new LocationModule_ProvidesCloudLocationDataSourceFactory(module,
			reactiveLocationProvider, placeTypeMapperProvider);
	}

	@Override
	public LocationDataSource get() {
		// Both dependencies are requested again on every get, so unscoped bindings give this call
		// fresh instances.
		LocationDataSource result = module.providesCloudLocationDataSource(
			reactiveLocationProvider.get(), placeTypeMapperProvider.get());
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}

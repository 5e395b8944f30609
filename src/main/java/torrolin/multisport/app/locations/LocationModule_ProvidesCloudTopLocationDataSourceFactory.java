/*
 * Supplies the TopLocationDataSource binding. get collects a Retrofit instance, the
 * RetrofitOperatorPassResponseOrError factory and a TopLocationMapper from their providers. It
 * passes them to LocationModule.providesCloudTopLocationDataSource, which creates the API from
 * Retrofit and returns a CloudTopLocationDataSource. A null result from the module ends in a
 * NullPointerException.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.locations.data.mapper.TopLocationMapper;
import torrolin.multisport.app.locations.data.repository.datasource.TopLocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationModule_ProvidesCloudTopLocationDataSourceFactory
	implements Factory<TopLocationDataSource> {
	private final LocationModule module;
	private final Provider<Retrofit> retrofitProvider;
	/**
	 * Provider of the error converter factory that the module passes to the data source as
	 * errorBodyToOperatorCallErrorConverter.
	 */
	private final Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider;
	private final Provider<TopLocationMapper> topLocationMapperProvider;

	public LocationModule_ProvidesCloudTopLocationDataSourceFactory(LocationModule module,
		Provider<Retrofit> retrofitProvider,
		Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider,
		Provider<TopLocationMapper> topLocationMapperProvider) {
		// These asserts run only when JVM assertions are enabled; otherwise a null provider fails
		// later, at get.
		assert module != null;
		this.module = module;
		assert retrofitProvider != null;
		this.retrofitProvider = retrofitProvider;
		assert factoryProvider != null;
		this.factoryProvider = factoryProvider;
		assert topLocationMapperProvider != null;
		this.topLocationMapperProvider = topLocationMapperProvider;
	}

	public static Factory<TopLocationDataSource> create(LocationModule module,
		Provider<Retrofit> retrofitProvider,
		Provider<RetrofitOperatorPassResponseOrError.Factory> factoryProvider,
		Provider<TopLocationMapper> topLocationMapperProvider) {
		return new LocationModule_ProvidesCloudTopLocationDataSourceFactory(module, retrofitProvider,
			factoryProvider, topLocationMapperProvider);
	}

	@Override
	public TopLocationDataSource get() {
		// The three providers are queried in argument order on every call, and no data source is
		// kept between calls.
		TopLocationDataSource result = module.providesCloudTopLocationDataSource(
			retrofitProvider.get(), factoryProvider.get(), topLocationMapperProvider.get());
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}

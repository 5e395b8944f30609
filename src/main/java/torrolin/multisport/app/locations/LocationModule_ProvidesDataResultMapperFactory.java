/*
 * Supplies ReplyListToDataResultMapper<Location>: get obtains a SourceToDataResultSourceMapper
 * from its provider, passes it to LocationModule.providesDataResultMapper and returns the new
 * mapper, or throws if the module returned null. The Location type argument ties this factory to
 * the mapper that the location repository asks for.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.locations.domain.Location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvidesDataResultMapperFactory
	implements Factory<ReplyListToDataResultMapper<Location>> {
	private final LocationModule module;
	private final Provider<SourceToDataResultSourceMapper> sourceMapperProvider;

	public LocationModule_ProvidesDataResultMapperFactory(LocationModule module,
		Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
		// These asserts are active only when JVM assertions are enabled; otherwise a null argument
		// is stored as is.
		assert module != null;
		this.module = module;
		assert sourceMapperProvider != null;
		this.sourceMapperProvider = sourceMapperProvider;
	}

	public static Factory<ReplyListToDataResultMapper<Location>> create(LocationModule module,
		Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
		return new LocationModule_ProvidesDataResultMapperFactory(module, sourceMapperProvider);
	}

	@Override
	public ReplyListToDataResultMapper<Location> get() {
		ReplyListToDataResultMapper<Location> result =
			module.providesDataResultMapper(sourceMapperProvider.get());
		return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
	}
}

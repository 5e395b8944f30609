/*
 * Wires the location data layer for the injector. A LocationDataRepository is built from two data
 * sources, an RxCache-backed cache provider, a reply-to-result mapper and the language settings
 * helper. One source reads through a ReactiveLocationProvider built on the app object; the other
 * calls the location API that Retrofit creates. The other methods here build the pieces that the
 * repository needs, so a request for a LocationRepository pulls in the other bindings of this
 * module. None of the methods is scoped, so each request yields new objects.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.locations.data.mapper.PlaceTypeMapper;
import torrolin.multisport.app.locations.data.mapper.TopLocationMapper;
import torrolin.multisport.app.locations.data.repository.LocationCacheProvider;
import torrolin.multisport.app.locations.data.repository.LocationDataRepository;
import torrolin.multisport.app.locations.data.repository.datasource.CloudLocationDataSource;
import torrolin.multisport.app.locations.data.repository.datasource.CloudTopLocationDataSource;
import torrolin.multisport.app.locations.data.repository.datasource.LocationDataSource;
import torrolin.multisport.app.locations.data.repository.datasource.RetrofitLocationApi;
import torrolin.multisport.app.locations.data.repository.datasource.TopLocationDataSource;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import retrofit2.Retrofit;

@Module
public class LocationModule {

    @Provides public ReplyListToDataResultMapper<Location> providesDataResultMapper(
        SourceToDataResultSourceMapper sourceToDataResultSourceMapper) {
        // Bound for Location specifically; the repository method below asks for
        // ReplyListToDataResultMapper<Location>, so a mapper with another type argument would not
        // satisfy it.
        return new ReplyListToDataResultMapper<>(sourceToDataResultSourceMapper);
    }

    @Provides public LocationCacheProvider providerLocationCacheProvider(RxCache rxCache) {
        // RxCache builds an implementation of the LocationCacheProvider interface, so the cache
        // operations are the ones that interface declares.
        return rxCache.using(LocationCacheProvider.class);
    }

    @Provides public LocationDataSource providesCloudLocationDataSource(
        ReactiveLocationProvider provider, PlaceTypeMapper placeTypeMapper) {
        return new CloudLocationDataSource(provider, placeTypeMapper);
    }

    @Provides public TopLocationDataSource providesCloudTopLocationDataSource(Retrofit retrofit,
        RetrofitOperatorPassResponseOrError.Factory errorBodyToOperatorCallErrorConverter,
        TopLocationMapper topLocationMapper) {
        // Retrofit creates a new RetrofitLocationApi implementation on each call, and the source
        // gets it together with the error converter factory and the mapper.
        return new CloudTopLocationDataSource(retrofit.create(RetrofitLocationApi.class),
            errorBodyToOperatorCallErrorConverter, topLocationMapper);
    }

    @Provides public LocationRepository providesLocationRepository(
        TopLocationDataSource topLocationDataSource, LocationDataSource locationDataSource,
        LocationCacheProvider locationCacheProvider,
        ReplyListToDataResultMapper<Location> mapper, LanguageSettingsHelper languageSettingsHelper) {
        return new LocationDataRepository(topLocationDataSource, locationDataSource,
            locationCacheProvider, mapper, languageSettingsHelper);
    }

    @Provides
    public ReactiveLocationProvider providesReactiveLocationProvider(BenefitApp benefitApp){
        // The location provider is built on the application object rather than on an activity.
        return new ReactiveLocationProvider(benefitApp);
    }
}

/*
 * Implements LocationRepository with two separate paths. Top locations pass through the one-hour
 * cache, the Reply is turned into a DataResult by the injected mapper, and any error becomes a
 * result through ErrorMapper. Searches skip the cache entirely: the data source's list is wrapped
 * in a SolidList and then in DataResult.of. All collaborators are set once in the constructor and
 * never reassigned.
 */
package torrolin.multisport.app.locations.data.repository;

import torrolin.multisport.app.base.data.mapper.ErrorMapper;
import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.locations.data.repository.datasource.LocationDataSource;
import torrolin.multisport.app.locations.data.repository.datasource.TopLocationDataSource;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import rx.Observable;

import solid.collections.SolidList;

public class LocationDataRepository implements LocationRepository {
  private TopLocationDataSource topLocationDataSource;
  private LocationDataSource locationDataSource;
  private LocationCacheProvider locationCacheProvider;
  private ReplyListToDataResultMapper<Location> locationListMapper;
  private LanguageSettingsHelper languageSettingsHelper;

  public LocationDataRepository(TopLocationDataSource topLocationDataSource,
                                LocationDataSource locationDataSource,
                                LocationCacheProvider locationDataCacheProvider,
                                ReplyListToDataResultMapper<Location> locationListMapper,
                                LanguageSettingsHelper languageSettingsHelper) {
    this.topLocationDataSource = topLocationDataSource;
    this.locationDataSource = locationDataSource;
    this.locationCacheProvider = locationDataCacheProvider;
    this.locationListMapper = locationListMapper;
    this.languageSettingsHelper = languageSettingsHelper;
  }

  /**
   * The cache key is getLanguage(), so each language keeps its own list. Passing false keeps an
   * existing entry until its one-hour life ends, so the data source is only hit on a miss or after
   * expiry.
   */
  @Override public Observable<DataResult<SolidList<Location>>> getTopLocations() {
    // onErrorResumeNext sits after map, so failures from the source, from the cache and from the
    // mapper all reach ErrorMapper instead of ending the stream with onError.
    return locationCacheProvider.topLocations(
        topLocationDataSource.topLocations(),
        new DynamicKey(languageSettingsHelper.getLanguage()),
        new EvictDynamicKey(false)).map(locationListMapper).onErrorResumeNext(new ErrorMapper());
  }

  @Override public Observable<DataResult<SolidList<Location>>> searchLocations(String query) {
    // Errors from the search source are not passed through ErrorMapper here, so they reach the
    // subscriber as onError. An empty match list still yields a DataResult holding an empty
    // SolidList.
    return locationDataSource.search(query).map(SolidList::new).map(DataResult::of);
  }
}

/*
 * Implements FacilitiesRepository over a FacilitiesDataSource. Every result is wrapped in a
 * DataResult, and stream errors are turned into ErrorMapper's fallback observable. Only
 * single-facility lookups pass through the RxCache provider; bounds and id queries go straight to
 * the data source. The mapped Reply keeps its source, so callers can tell cached data from fresh
 * data.
 */
package torrolin.multisport.app.facilities.data.repository;

import torrolin.multisport.app.base.data.mapper.ErrorMapper;
import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.data.repository.datasource.FacilitiesDataSource;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import java.util.List;

import rx.Observable;

import solid.collections.SolidList;

public class FacilitiesDataRepository implements FacilitiesRepository {

    private FacilitiesDataSource facilitiesDataSource;
    private FacilitiesCacheProvider facilitiesCacheProvider;
    /**
     * Converts the cache's Reply<Facility> into a DataResult that carries the facility and its
     * source.
     */
    private ReplyToDataResultMapper<Facility> facilityReplyMapper;

    public FacilitiesDataRepository(FacilitiesDataSource facilitiesDataSource,
                                    FacilitiesCacheProvider facilitiesCacheProvider,
                                    ReplyToDataResultMapper<Facility> facilityReplyMapper) {
        this.facilitiesDataSource = facilitiesDataSource;
        this.facilitiesCacheProvider = facilitiesCacheProvider;
        this.facilityReplyMapper = facilityReplyMapper;
    }

    /**
     * Arguments reach the data source unchanged; the filter lists go in the data source's order
     * (categories, criteria, cards). Bounds and limit are not checked here, and this method does not
     * cache.
     */
    @Override
    public Observable<DataResult<SolidList<Facility>>> getFacilitiesByBounds(double fromLat, double fromLng, double toLat, double toLng, double centerLat, double centerLng, List<Integer> cardIds, List<Integer> criterionIds, List<Integer> categoryIds, int limit) {
        return facilitiesDataSource.getFacilities(fromLat, fromLng, toLat, toLng, centerLat, centerLng, categoryIds, criterionIds, cardIds, limit)
                .map(facilities -> DataResult.of(new SolidList<>(facilities)))
                .onErrorResumeNext(new ErrorMapper());
    }

    @Override
    public Observable<DataResult<Facility>> getFacility(int uid) {
        // The data-source observable is passed in as the loader. RxCache keys it by uid, so uid 7
        // and uid 8 are stored separately. EvictDynamicKey(false) keeps a cached entry for up to
        // the hour set by LifeCache instead of forcing a reload. The second map builds a new
        // DataResult from only the data and the source.
        return facilitiesCacheProvider.facilityDetail(facilitiesDataSource.getFacility(uid), new DynamicKey(uid), new EvictDynamicKey(false))
                .map(facilityReplyMapper)
                .map(facilityDataResult -> DataResult.ofWithSource(facilityDataResult.getData(), facilityDataResult.getSource()))
                .onErrorResumeNext(new ErrorMapper());
    }

    @Override
    public Observable<DataResult<SolidList<Facility>>> getFacilitiesByIds(List<Integer> uids) {
        // Unlike getFacility, this skips the cache, so each call reaches the data source. The list
        // order is whatever the data source emits.
        return facilitiesDataSource.getFacilitiesByUids(uids)
                .map(facilities -> DataResult.of(new SolidList<>(facilities)))
                .onErrorResumeNext(new ErrorMapper());
    }
}

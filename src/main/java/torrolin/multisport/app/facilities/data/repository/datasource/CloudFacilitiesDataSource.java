/*
 * Loads facilities from the remote API and turns the returned transfer objects into domain
 * Facility values. Each public method makes one Retrofit call and passes the raw response through
 * the operator from responseOrErrorFactory. It then unwraps the body and zips it with a Mappers
 * value built from the category and criterion repositories. Those id mappers feed a FacilityMapper
 * for a single facility, or a FacilitiesMapper wrapping one for lists. Every call builds a new
 * pipeline over the repositories' observables, so no mapper is kept between calls.
 */
package torrolin.multisport.app.facilities.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.categories.data.mapper.CategoryIdMapper;
import torrolin.multisport.app.categories.data.mapper.CategoryIdMapperFactory;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapper;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapperFactory;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.app.facilities.data.FacilitiesDto;
import torrolin.multisport.app.facilities.data.mapper.FacilitiesMapper;
import torrolin.multisport.app.facilities.data.mapper.FacilitiesMapperFactory;
import torrolin.multisport.app.facilities.data.mapper.FacilityMapper;
import torrolin.multisport.app.facilities.data.mapper.FacilityMapperFactory;
import torrolin.multisport.app.facilities.domain.Facility;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class CloudFacilitiesDataSource implements FacilitiesDataSource {

    private RetrofitFacilitiesApi facilitiesApi;
    private CategoryRepository categoryRepository;
    private CriterionRepository criterionRepository;
    private FacilitiesMapperFactory facilitiesMapperFactory;
    private FacilityMapperFactory facilityMapperFactory;
    private CategoryIdMapperFactory categoryIdMapperFactory;
    private CriterionIdMapperFactory criterionIdMapperFactory;
    /**
     * Supplies the operator that each API response is lifted through before its body is read; a
     * new operator is created per call.
     */
    private RetrofitOperatorPassResponseOrError.Factory responseOrErrorFactory;

    /**
     * Every dependency is injected and stored without a null check, so a null argument only
     * surfaces when a method first uses that field.
     */
    public CloudFacilitiesDataSource(RetrofitFacilitiesApi facilitiesApi,
            RetrofitOperatorPassResponseOrError.Factory responseOrErrorFactory,
            CategoryRepository categoryRepository, CriterionRepository criterionRepository,
            CategoryIdMapperFactory categoryIdMapperFactory,
            CriterionIdMapperFactory criterionIdMapperFactory,
            FacilitiesMapperFactory facilitiesMapperFactory, FacilityMapperFactory facilityMapperFactory) {
        this.facilitiesApi = facilitiesApi;
        this.responseOrErrorFactory = responseOrErrorFactory;
        this.categoryRepository = categoryRepository;
        this.criterionRepository = criterionRepository;
        this.categoryIdMapperFactory = categoryIdMapperFactory;
        this.criterionIdMapperFactory = criterionIdMapperFactory;
        this.facilitiesMapperFactory = facilitiesMapperFactory;
        this.facilityMapperFactory = facilityMapperFactory;
    }

    /**
     * The zip emits only when both the response body and a Mappers value have arrived, pairing
     * them in order. It completes when the shorter side completes, and an error from the API, the
     * operator or either repository ends the stream with that error.
     */
    @Override
    public Observable<List<Facility>> getFacilities(double southWestLat, double southWestLng,
            double northEastLat, double northEastLng, double markerLat, double markerLng,
            List<Integer> categories, List<Integer> criteria, List<Integer> cards, int limit) {
        return facilitiesApi
                .facilities(southWestLat, southWestLng, northEastLat, northEastLng, markerLat,
                        markerLng, categories, criteria, cards, limit)
                .lift(responseOrErrorFactory.create())
                .map(Response::body)
                .zipWith(loadMappers(), (facilitiesDto, mappers) ->
                        createFacilitiesMapper(mappers.categoryIdMapper, mappers.criterionIdMapper)
                                .toFacilities(facilitiesDto));
    }

    /**
     * Same pipeline as getFacilities, but the body is reduced to its first doc before mapping. If
     * the docs list is empty, get(0) throws inside map, and RxJava delivers that as onError
     * instead of a Facility.
     */
    @Override
    public Observable<Facility> getFacility(int uid) {
        return facilitiesApi
                .facilityDetail(uid)
                .lift(responseOrErrorFactory.<FacilitiesDto>create())
                .map(Response::body)
                // the detail endpoint answers with a list; its first entry is the requested facility
                .map(facilitiesDto -> facilitiesDto.getResponse().getDocs().get(0))
                .zipWith(loadMappers(), (facilityDto, mappers) ->
                        createFacilityMapper(mappers.categoryIdMapper, mappers.criterionIdMapper)
                                .toFacility(facilityDto));
    }

    /**
     * Follows the same path as getFacilities; only the request differs, sending just the uid list
     * to the uid endpoint.
     */
    @Override
    public Observable<List<Facility>> getFacilitiesByUids(List<Integer> uids){
        return facilitiesApi
                .facilities(uids)
                .lift(responseOrErrorFactory.create())
                .map(Response::body)
                .zipWith(loadMappers(), (facilitiesDto, mappers) ->
                        createFacilitiesMapper(mappers.categoryIdMapper, mappers.criterionIdMapper)
                                .toFacilities(facilitiesDto));
    }

    /**
     * Pairs the nth category mapper with the nth criterion mapper, so a Mappers value exists only
     * once both repositories have emitted.
     */
    private Observable<Mappers> loadMappers() {
        return Observable.zip(
                loadCategoryMappers(),
                loadCriterionMappers(),
                (categoryIdMapper, criterionIdMapper) ->
                        new Mappers(categoryIdMapper, criterionIdMapper));
    }

    /**
     * Each list the category repository emits becomes one CategoryIdMapper through the factory.
     */
    private Observable<CategoryIdMapper> loadCategoryMappers() {
        return categoryRepository.getCategories()
                .map(categoryIdMapperFactory::create);
    }

    /**
     * Each criteria list the repository emits becomes one CriterionIdMapper through the factory.
     */
    private Observable<CriterionIdMapper> loadCriterionMappers() {
        return criterionRepository.getCriteria()
                .map(criterionIdMapperFactory::create);
    }

    private FacilityMapper createFacilityMapper(CategoryIdMapper categoryIdMapper,
            CriterionIdMapper criterionIdMapper) {
        return facilityMapperFactory.create(categoryIdMapper, criterionIdMapper);
    }

    /**
     * Builds the list mapper around a FacilityMapper made from the same two id mappers, so list
     * results and single results resolve ids the same way.
     */
    private FacilitiesMapper createFacilitiesMapper(CategoryIdMapper categoryIdMapper,
            CriterionIdMapper criterionIdMapper) {
        FacilityMapper facilityMapper = createFacilityMapper(categoryIdMapper, criterionIdMapper);
        return facilitiesMapperFactory.create(facilityMapper);
    }

    /**
     * Lets zip carry both id mappers through a single emission; the fields are final and set once.
     */
    private static class Mappers {
        private final CategoryIdMapper categoryIdMapper;
        private final CriterionIdMapper criterionIdMapper;

        private Mappers(CategoryIdMapper categoryIdMapper, CriterionIdMapper criterionIdMapper) {
            this.categoryIdMapper = categoryIdMapper;
            this.criterionIdMapper = criterionIdMapper;
        }
    }
}

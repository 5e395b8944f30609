/*
 * Builds the facilities data layer from its parts: a Facility mapper to DataResults, an
 * RxCache-backed cache provider, a cloud data source over a Retrofit API, an icon preloader, and a
 * repository that combines the source, the cache and the mapper. Each method only constructs and
 * returns its object. The FacilitiesModule_* factory classes call these methods with their
 * dependencies, so building the repository depends on the outputs of the data source, cache and
 * mapper methods.
 */
package torrolin.multisport.app.facilities;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.categories.data.mapper.CategoryIdMapperFactory;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapperFactory;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.app.facilities.data.mapper.FacilitiesMapperFactory;
import torrolin.multisport.app.facilities.data.mapper.FacilityMapperFactory;
import torrolin.multisport.app.facilities.data.repository.FacilitiesCacheProvider;
import torrolin.multisport.app.facilities.data.repository.FacilitiesDataRepository;
import torrolin.multisport.app.facilities.data.repository.datasource.CloudFacilitiesDataSource;
import torrolin.multisport.app.facilities.data.repository.datasource.FacilitiesDataSource;
import torrolin.multisport.app.facilities.data.repository.datasource.RetrofitFacilitiesApi;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;

import io.rx_cache.internal.RxCache;

import retrofit2.Retrofit;

public class FacilitiesModule {

    // Data Mappers
    public ReplyToDataResultMapper<Facility> createDataResultMapper(SourceToDataResultSourceMapper sourceMapper) {

        // Builds a Facility-typed mapper around the given source mapper.
        return new ReplyToDataResultMapper<Facility>(sourceMapper);
    }


    public FacilitiesCacheProvider provideFacilityCacheProvider(RxCache rxCache) {
        // RxCache builds an implementation of the FacilitiesCacheProvider interface, so the
        // methods of that interface define the cached calls.
        return rxCache.using(FacilitiesCacheProvider.class);
    }

    public FacilitiesDataSource provideCloudFacilitiesDataSource(
            Retrofit retrofit,
            RetrofitOperatorPassResponseOrError.Factory passOrErrorFactory,
            CategoryRepository categoryRepository,
            CriterionRepository criterionRepository,
            CategoryIdMapperFactory categoryIdMapperFactory,
            CriterionIdMapperFactory criterionIdMapperFactory,
            FacilitiesMapperFactory facilitiesMapperFactory,
            FacilityMapperFactory mapperFactory) {
        // Retrofit turns the RetrofitFacilitiesApi interface into a working HTTP client, using the
        // settings of the Retrofit instance passed in.
        RetrofitFacilitiesApi api = retrofit.create(RetrofitFacilitiesApi.class);
        // The category and criterion repositories and their id mapper factories are passed in
        // alongside the API. The argument order must match the CloudFacilitiesDataSource
        // constructor.
        return new CloudFacilitiesDataSource(api, passOrErrorFactory, categoryRepository, criterionRepository, categoryIdMapperFactory, criterionIdMapperFactory, facilitiesMapperFactory, mapperFactory);
    }

    public PreloadFacilityAttributeIcons providePreloadFacilityAttributeIcons(BenefitApp application) {
        // A new preloader is created on every call, bound to the given application.
        return new PreloadFacilityAttributeIcons(application);
    }


    public FacilitiesRepository provideFacilitiesRepository(FacilitiesDataSource dataSource, FacilitiesCacheProvider cacheProvider, ReplyToDataResultMapper<Facility> mapper) {
        // The result is returned as the FacilitiesRepository interface, so callers see only that
        // type and never FacilitiesDataRepository.
        return new FacilitiesDataRepository(dataSource, cacheProvider, mapper);
    }

}

/*
 * Builds the criteria data stack from shared infrastructure. Retrofit creates the
 * RetrofitCriterionApi client, which CloudCriterionDataSource wraps together with the response
 * operator factory and CriteriaMapper. RxCache builds the CriterionCacheProvider, and a
 * ReplyListToDataResultMapper is made from the source mapper. CriterionDataRepository combines
 * these with the language settings and is exposed only through the CriterionRepository interface.
 * The module keeps no state, each method builds a new object per call, and the CriteriaModule_
 * factories call these methods with their provider values.
 */
package torrolin.multisport.app.criteria;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.criteria.data.mapper.CriteriaMapper;
import torrolin.multisport.app.criteria.data.repository.CriterionCacheProvider;
import torrolin.multisport.app.criteria.data.repository.CriterionDataRepository;
import torrolin.multisport.app.criteria.data.repository.datasource.CloudCriterionDataSource;
import torrolin.multisport.app.criteria.data.repository.datasource.CriterionDataSource;
import torrolin.multisport.app.criteria.data.repository.datasource.RetrofitCriterionApi;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.internal.RxCache;

import retrofit2.Retrofit;

public class CriteriaModule {

    public ReplyListToDataResultMapper<Criterion> provideCriterionListMapper(SourceToDataResultSourceMapper sourceToDataResultSourceMapper) {
        return new ReplyListToDataResultMapper<>(sourceToDataResultSourceMapper);
    }

    public CriterionCacheProvider providerCriterionCacheProvider(RxCache rxCache) {
        // RxCache builds an implementation of the CriterionCacheProvider interface, so the cache
        // operations follow that interface's declarations.
        return rxCache.using(CriterionCacheProvider.class);
    }

    public CriterionDataSource provideCloudCriterionDataSource(Retrofit retrofit, RetrofitOperatorPassResponseOrError.Factory retrofitOperatorFactory, CriteriaMapper criteriaMapper) {
        // Retrofit.create returns a dynamic implementation of the RetrofitCriterionApi interface,
        // bound to this Retrofit instance's base URL and converters.
        return new CloudCriterionDataSource(retrofit.create(RetrofitCriterionApi.class), retrofitOperatorFactory, criteriaMapper);
    }

    public CriterionRepository provideCriterionDataRepository(CriterionDataSource cloudCriterionDataSource,
                                                              CriterionCacheProvider criterionCacheProvider,
                                                              ReplyListToDataResultMapper<Criterion> mapper,
                                                              LanguageSettingsHelper languageSettingsHelper) {
        return new CriterionDataRepository(cloudCriterionDataSource, criterionCacheProvider, mapper, languageSettingsHelper);
    }
}

/*
 * Builds the news feature's objects: each method takes its collaborators as parameters and returns
 * a newly built instance, so the factory classes in this package decide how often each one runs.
 * Data comes from a Retrofit-backed cloud source and an RxCache-backed cache provider. Both feed
 * the repository, which also receives the result mappers and the language helper.
 */
package torrolin.multisport.app.news;

import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.news.data.mapper.NewsResultsMapper;
import torrolin.multisport.app.news.data.repository.NewsCacheProvider;
import torrolin.multisport.app.news.data.repository.NewsDataRepository;
import torrolin.multisport.app.news.data.repository.datasource.CloudNewsDataSource;
import torrolin.multisport.app.news.data.repository.datasource.NewsDataSource;
import torrolin.multisport.app.news.data.repository.datasource.RetrofitNewsApi;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.internal.RxCache;

import retrofit2.Retrofit;

public class NewsModule {

    public ReplyToDataResultMapper<NewsResults> provideDataResultMapper(SourceToDataResultSourceMapper pSourceMapper){
        return new ReplyToDataResultMapper<>(pSourceMapper);
    }

    public NewsCacheProvider provideNewsCacheProvider(RxCache pRxCache){
        // RxCache.using turns the NewsCacheProvider interface into a working implementation backed
        // by the given RxCache.
        return pRxCache.using(NewsCacheProvider.class);
    }

    public NewsDataSource provideCloudNewsDataSource(Retrofit pRretrofit, RetrofitOperatorPassResponseOrError.Factory pRetrofitResponseMapperFcatory){
        // Retrofit.create builds the HTTP client for RetrofitNewsApi, and the operator factory is
        // passed on to CloudNewsDataSource alongside it.
        return new CloudNewsDataSource(pRretrofit.create(RetrofitNewsApi.class), pRetrofitResponseMapperFcatory);
    }

    public NewsRepository provideNewsRepository(NewsDataSource pNewsDataSource, NewsCacheProvider pNewsCacheProvider,
                                         ReplyToDataResultMapper<NewsResults> pDataResultMapper,
                                         NewsResultsMapper pNewsResultsMapper,
                                         LanguageSettingsHelper pLanguageSettingsHelper){
        // All five collaborators are passed through unchanged; building them beforehand is left to
        // whoever calls this.
        return new NewsDataRepository(pNewsDataSource, pNewsCacheProvider, pDataResultMapper, pNewsResultsMapper,
                pLanguageSettingsHelper);
    }

}

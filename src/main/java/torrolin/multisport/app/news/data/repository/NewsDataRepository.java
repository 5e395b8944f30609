/*
 * Loads news pages for the domain layer. loadPage reads straight from the data source and wraps
 * the mapped NewsResults. loadFirstPage sends page 1 through the rx_cache provider and rebuilds
 * each reply around the mapped domain data. It then converts the reply with resultMapper and hands
 * any error to ErrorMapper to resume. Only the first page is cached and routed through
 * ErrorMapper; errors on later pages reach the subscriber unchanged.
 */
package torrolin.multisport.app.news.data.repository;

import torrolin.multisport.app.base.data.mapper.ErrorMapper;
import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.news.data.mapper.NewsResultsMapper;
import torrolin.multisport.app.news.data.repository.datasource.NewsDataSource;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.Reply;

import rx.Observable;

public class NewsDataRepository implements NewsRepository {

    /**
     * Source for every page load. The cache wraps only the page 1 observable built in
     * loadFirstPage.
     */
    private NewsDataSource dataSource;
    private NewsCacheProvider cacheProvider;
    private ReplyToDataResultMapper<NewsResults> resultMapper;
    private NewsResultsMapper newsResultsMapper;
    /**
     * Read on each loadFirstPage call, so a language change selects a different cache entry
     * straight away.
     */
    private final LanguageSettingsHelper languageSettingsHelper;

    public NewsDataRepository(NewsDataSource dataSource, NewsCacheProvider cacheProvider,
                              ReplyToDataResultMapper<NewsResults> resultMapper,
                              NewsResultsMapper newsResultsMapper,
                              LanguageSettingsHelper languageSettingsHelper) {
        this.dataSource = dataSource;
        this.cacheProvider = cacheProvider;
        this.resultMapper = resultMapper;
        this.newsResultsMapper = newsResultsMapper;
        this.languageSettingsHelper = languageSettingsHelper;
    }

    @Override
    public Observable<DataResult<NewsResults>> loadPage(int pageNum) {
        // Bypasses the cache, so every call reaches the data source. newsResultsMapper itself is
        // passed to map as the mapping function.
        return dataSource
                .loadPage(pageNum)
                .map(newsResultsMapper)
                .map(DataResult::of);
    }

    /**
     * The page 1 observable is created here, but rx_cache decides whether to subscribe to it. The
     * Reply is rebuilt so the cached DTO becomes NewsResults, while its source and encrypted flag
     * reach resultMapper unchanged.
     */
    @Override
    public Observable<DataResult<NewsResults>> loadFirstPage(boolean forced) {
        // The cache key is the current language, so each language keeps its own cached first page;
        // a forced load evicts that key and fetches afresh.
        return cacheProvider
                .getNewsList(
                        dataSource.loadPage(1),
                        new DynamicKey(languageSettingsHelper.getLanguage()),
                        new EvictDynamicKey(forced))
                .map(reply->new Reply<>(newsResultsMapper.call(reply.getData()),
                        reply.getSource(),
                        reply.isEncrypted()))
                .map(resultMapper)
                .onErrorResumeNext(new ErrorMapper());
    }

}

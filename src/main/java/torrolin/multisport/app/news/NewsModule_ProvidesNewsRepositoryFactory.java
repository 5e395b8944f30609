/*
 * Produces NewsRepository instances by taking five dependencies from their providers and passing
 * them to NewsModule.provideNewsRepository. Each get() call resolves every provider again and
 * builds a new repository, so whether the data source, cache or mappers are shared depends on how
 * those providers are set up. Construction only stores the module and providers; no dependency is
 * resolved until get() runs.
 */
package torrolin.multisport.app.news;

import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.news.data.mapper.NewsResultsMapper;
import torrolin.multisport.app.news.data.repository.NewsCacheProvider;
import torrolin.multisport.app.news.data.repository.datasource.NewsDataSource;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidesNewsRepositoryFactory implements Factory<NewsRepository> {
    private final NewsModule module;
    private final Provider<NewsDataSource> newsDataSourceProvider;
    private final Provider<NewsCacheProvider> newsCacheProvider;
    private final Provider<ReplyToDataResultMapper<NewsResults>> dataResultMapperProvider;
    private final Provider<NewsResultsMapper> newsResultsProvider;
    private final Provider<LanguageSettingsHelper> languageSettingsHelperProvider;

    public NewsModule_ProvidesNewsRepositoryFactory(NewsModule module, Provider<NewsDataSource> newsDataSourceProvider, Provider<NewsCacheProvider> newsCacheProvider, Provider<ReplyToDataResultMapper<NewsResults>> dataResultMapperProvider, Provider<NewsResultsMapper> newsResultsProvider, Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
        // Assertions guard each argument only when enabled with -ea; with assertions off, a null
        // provider is stored and fails with a NullPointerException only when get() dereferences
        // it.
        assert module != null;
        this.module = module;
        assert newsDataSourceProvider != null;
        this.newsDataSourceProvider = newsDataSourceProvider;
        assert newsCacheProvider != null;
        this.newsCacheProvider = newsCacheProvider;
        assert dataResultMapperProvider != null;
        this.dataResultMapperProvider = dataResultMapperProvider;
        assert newsResultsProvider != null;
        this.newsResultsProvider = newsResultsProvider;
        assert languageSettingsHelperProvider != null;
        this.languageSettingsHelperProvider = languageSettingsHelperProvider;
    }

    @Override
    public NewsRepository get() {
        // Java evaluates arguments left to right, so the providers are called in this order: data
        // source, cache provider, result mapper, news-results mapper, language helper. An
        // exception from one stops the rest. A null repository from the module is rejected with a
        // NullPointerException.
        return Preconditions.checkNotNull(module.provideNewsRepository(newsDataSourceProvider.get(), newsCacheProvider.get(), dataResultMapperProvider.get(), newsResultsProvider.get(), languageSettingsHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NewsRepository> create(NewsModule module, Provider<NewsDataSource> newsDataSourceProvider, Provider<NewsCacheProvider> newsCacheProvider, Provider<ReplyToDataResultMapper<NewsResults>> dataResultMapperProvider, Provider<NewsResultsMapper> newsResultsProvider, Provider<LanguageSettingsHelper> languageSettingsHelperProvider) {
        return new NewsModule_ProvidesNewsRepositoryFactory(module, newsDataSourceProvider, newsCacheProvider, dataResultMapperProvider, newsResultsProvider, languageSettingsHelperProvider);
    }
}

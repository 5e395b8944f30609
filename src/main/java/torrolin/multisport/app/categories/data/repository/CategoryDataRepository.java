/*
 * Serves category lists to the domain layer by routing the network data source through the RxCache
 * provider, keyed by the current language. Each Reply is then converted by the shared
 * ReplyListToDataResultMapper into a DataResult. Any error from loading or caching is passed to
 * ErrorMapper, which supplies the stream that replaces the failed one, so subscribers do not
 * receive an onError from this chain.
 */
package torrolin.multisport.app.categories.data.repository;

import torrolin.multisport.app.base.data.mapper.ErrorMapper;
import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.data.repository.datasource.CategoryDataSource;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import rx.Observable;

import solid.collections.SolidList;

public class CategoryDataRepository implements CategoryRepository {

    private CategoryDataSource dataSource;
    private CategoryCacheProvider cacheProvider;
    private ReplyListToDataResultMapper<Category> categoryMapper;
    private LanguageSettingsHelper languageSettingsHelper;

    public CategoryDataRepository(CategoryDataSource dataSource,
                                  CategoryCacheProvider cacheProvider,
                                  ReplyListToDataResultMapper<Category> categoryMapper,
                                  LanguageSettingsHelper languageSettingsHelper) {
        this.dataSource = dataSource;
        this.cacheProvider = cacheProvider;
        this.categoryMapper = categoryMapper;
        this.languageSettingsHelper = languageSettingsHelper;
    }

    @Override
    public Observable<DataResult<SolidList<Category>>> getCategories() {
        // The language is read on every call, so a language change selects a different cache
        // record, and EvictDynamicKey(false) keeps an unexpired record instead of forcing a
        // reload.
        return cacheProvider.categories(dataSource.getCategories(), new DynamicKey(languageSettingsHelper.getLanguage()), new EvictDynamicKey(false))
                .map(categoryMapper)
                .onErrorResumeNext(new ErrorMapper());
    }

    @Override
    public Observable<DataResult<SolidList<Category>>> getCategories(int card) {
        // Appending the card number to the language gives each card its own record. For example,
        // language L with card 7 uses the key "L7", which is separate from the plain-language key
        // used by getCategories().
        return cacheProvider.categories(dataSource.getCategoriesByCard(card), new DynamicKey(languageSettingsHelper.getLanguage() + card), new EvictDynamicKey(false))
                .map(categoryMapper)
                .onErrorResumeNext(new ErrorMapper());
    }
}

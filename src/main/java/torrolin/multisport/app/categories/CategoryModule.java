/*
 * Wires the category feature's data layer by building a list mapper, an RxCache-backed category
 * cache provider, a cloud data source over a Retrofit API, and the repository that joins them with
 * language settings. The repository method takes the results of the other three methods as
 * arguments, so those objects must exist before it is called. The module holds no state of its
 * own; each method works only from its arguments.
 */
package torrolin.multisport.app.categories;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.categories.data.mapper.CategoriesMapper;
import torrolin.multisport.app.categories.data.repository.CategoryCacheProvider;
import torrolin.multisport.app.categories.data.repository.CategoryDataRepository;
import torrolin.multisport.app.categories.data.repository.datasource.CategoryDataSource;
import torrolin.multisport.app.categories.data.repository.datasource.CloudMainCategoriesDataSource;
import torrolin.multisport.app.categories.data.repository.datasource.RetrofitCategoryApi;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.internal.RxCache;

import retrofit2.Retrofit;

public class CategoryModule {

    public ReplyListToDataResultMapper<Category> providesDataResultMapper(SourceToDataResultSourceMapper sourceToDataResultSourceMapper) {
        return new ReplyListToDataResultMapper<>(sourceToDataResultSourceMapper);
    }

    public CategoryCacheProvider providerCategoryCacheProvider(RxCache rxCache) {
        // RxCache's using turns the CategoryCacheProvider interface into a working implementation
        // whose calls go through the given RxCache instance.
        return rxCache.using(CategoryCacheProvider.class);
    }

    public CategoryDataSource providesCloudCategoryDataSource(Retrofit retrofit, RetrofitOperatorPassResponseOrError.Factory errorOperatorPasserFactory, CategoriesMapper categoriesMapper) {
        // Retrofit builds an implementation of RetrofitCategoryApi from its interface, and the
        // data source wraps that client with the error operator factory and the mapper that turns
        // responses into domain categories.
        return new CloudMainCategoriesDataSource(retrofit.create(RetrofitCategoryApi.class), errorOperatorPasserFactory, categoriesMapper);
    }

    public CategoryRepository providesCategoryDataRepository(CategoryDataSource dataSource, CategoryCacheProvider cacheProvider,
                                                      ReplyListToDataResultMapper<Category> listMapper, LanguageSettingsHelper languageSettingsHelper) {
        // The repository gets the data source, the cache and the list mapper together with the
        // language helper, so every category read it serves can depend on all four.
        return new CategoryDataRepository(dataSource, cacheProvider, listMapper, languageSettingsHelper);
    }
}

/*
 * Fetches categories over HTTP through the Retrofit API and turns each response into domain
 * objects. Both methods share one pipeline. The raw Response first passes through an operator from
 * the factory, then its body is unwrapped, and finally CategoriesMapper turns it into a List of
 * Category.
 */
package torrolin.multisport.app.categories.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.categories.data.mapper.CategoriesMapper;
import torrolin.multisport.app.categories.domain.Category;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class CloudMainCategoriesDataSource implements CategoryDataSource {
    private RetrofitCategoryApi api;
    private RetrofitOperatorPassResponseOrError.Factory responseOrErrorFactory;
    private CategoriesMapper categoriesMapper;

    public CloudMainCategoriesDataSource(RetrofitCategoryApi api,
                                         RetrofitOperatorPassResponseOrError.Factory responseOrErrorFactory,
                                         CategoriesMapper categoriesMapper) {
        this.api = api;
        this.responseOrErrorFactory = responseOrErrorFactory;
        this.categoriesMapper = categoriesMapper;
    }

    @Override
    public Observable<List<Category>> getCategories() {
        return api.categories()
                .lift(responseOrErrorFactory.create())
                .map(Response::body)
                .map(categoriesMapper);
    }

    @Override
    public Observable<List<Category>> getCategoriesByCard(int card) {
        // Same chain as getCategories(); the only difference is the card query parameter sent to
        // the server.
        return api.categoriesByCard(card)
                .lift(responseOrErrorFactory.create())
                .map(Response::body)
                .map(categoriesMapper);
    }
}

/*
 * Retrofit declaration of the category endpoint. Both calls hit the same path, and the second adds
 * a query parameter, so card 3 is sent as ?card=3.
 */
package torrolin.multisport.app.categories.data.repository.datasource;

import torrolin.multisport.app.categories.data.CategoriesDto;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitCategoryApi {

    @GET("v3/facility/category")
    Observable<Response<CategoriesDto>> categories();

    @GET("v3/facility/category")
    Observable<Response<CategoriesDto>> categoriesByCard(@Query("card") int card);
}

/*
 * Declares the Retrofit call for a news page. The page number fills the path, so page 3 requests
 * v2/news/3.
 */
package torrolin.multisport.app.news.data.repository.datasource;

import torrolin.multisport.app.news.data.NewsPageDto;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface RetrofitNewsApi {

    @GET("v2/news/{page}")
    Observable<Response<NewsPageDto>> news(@Path("page") int pageNum);

}

/*
 * Retrofit call to GET v2/notification that emits the full HTTP Response, so callers see the
 * status code alongside the parsed body.
 */
package torrolin.multisport.data.app.network;

import retrofit2.Response;
import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitAppApi {
    @GET("v2/notification")
    Observable<Response<NewVersionResponse>> newVersionRequired();
}

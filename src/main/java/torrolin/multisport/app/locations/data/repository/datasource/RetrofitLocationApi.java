/*
 * Retrofit description of the top-places GET endpoint. It returns the whole Response, so status
 * and body both stay available.
 */
package torrolin.multisport.app.locations.data.repository.datasource;

import torrolin.multisport.app.locations.data.TopLocationsDto;

import retrofit2.Response;
import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitLocationApi {
  @GET("v2/place/top/") Observable<Response<TopLocationsDto>> topLocations();
}

/*
 * Declares the Retrofit map endpoints. Each returns Observable<Response<FacilitiesDto>>, so
 * callers see the HTTP response, not just the parsed body. The box corners and marker position
 * travel as path segments, and the filters as repeated query parameters.
 */
package torrolin.multisport.app.facilities.data.repository.datasource;

import torrolin.multisport.app.facilities.data.FacilitiesDto;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitFacilitiesApi {

    @GET("map/bounds/{southWestLat}/{southWestLng}/{northEastLat}/{northEastLng}/{markerLat}/{markerLng}")
    Observable<Response<FacilitiesDto>> facilities(
            @Path("southWestLat") double southWestLat,
            @Path("southWestLng") double southWestLng,
            @Path("northEastLat") double northEastLat,
            @Path("northEastLng") double northEastLng,
            @Path("markerLat") double markerLat,
            @Path("markerLng") double markerLng,
            @Query("categories[]") List<Integer> categories,
            @Query("parameters[]") List<Integer> parameters,
            @Query("cards[]") List<Integer> cards,
            @Query("limit") int limit);

    /**
     * Shares its path with the list variant below, but sends a single uids[] value.
     */
    @GET("map/uids/")
    Observable<Response<FacilitiesDto>> facilityDetail(@Query("uids[]") int uid);

    @GET("map/uids/")
    Observable<Response<FacilitiesDto>> facilities(@Query("uids[]") List<Integer> uid);
}

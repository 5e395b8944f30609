/*
 * Retrofit endpoint for card types; the Response wrapper keeps the HTTP status available to
 * callers.
 */
package torrolin.multisport.app.card.data.network;

import torrolin.multisport.app.card.data.CardTypesDto;

import retrofit2.Response;
import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitCardTypesApi {

    @GET("v2/facility/cards")
    Observable<Response<CardTypesDto>> getCardTypes();

}

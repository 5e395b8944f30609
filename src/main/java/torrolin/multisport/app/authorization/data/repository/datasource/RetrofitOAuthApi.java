/*
 * Retrofit interface for the token endpoint.
 */
package torrolin.multisport.app.authorization.data.repository.datasource;

import torrolin.multisport.app.authorization.data.repository.TokenDto;
import torrolin.multisport.app.authorization.data.repository.TokenRequestDto;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface RetrofitOAuthApi {

    /**
     * POSTs the DTO as the request body to oauth2/token, resolved against the Retrofit base URL,
     * and emits the whole Response so both status and body stay available.
     */
    @POST("oauth2/token")
    Observable<Response<TokenDto>> token(@Body TokenRequestDto requestDto);

}

/*
 * Requests a guest token from the OAuth endpoint and turns the HTTP reply into a domain Token. The
 * request DTO is built from the caller's client credentials and sent through the Retrofit API. The
 * reply then passes through the operator that responseFactory creates, is unwrapped to its body
 * and is mapped.
 */
package torrolin.multisport.app.authorization.data.repository.datasource;

import torrolin.multisport.app.authorization.data.mapper.TokenMapper;
import torrolin.multisport.app.authorization.data.repository.TokenRequestDto;
import torrolin.multisport.app.authorization.domain.Token;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;

import retrofit2.Response;

import rx.Observable;

public class CloudOAuthDataSource implements OAuthDataSource {

    private RetrofitOAuthApi api;
    private RetrofitOperatorPassResponseOrError.Factory responseFactory;
    private TokenMapper mapper;

    public CloudOAuthDataSource(RetrofitOAuthApi api, RetrofitOperatorPassResponseOrError.Factory responseFactory, TokenMapper mapper){
        this.api = api;
        this.responseFactory = responseFactory;
        this.mapper = mapper;
    }

    @Override
    public Observable<Token> fetchToken(String clientId, String clientSecret) {
        TokenRequestDto requestDto = TokenRequestDto.builder()
            .clientId(clientId)
            .clientSecret(clientSecret)
            .grantType("guest")
            .build();

        // The operator is lifted before the body is read, so it handles the raw Response first,
        // and mapper serves as the TokenDto-to-Token function; the request itself runs when the
        // Observable is subscribed.
        return api.token(requestDto)
            .lift(responseFactory.create())
            .map(Response::body)
            .map(mapper);
    }
}

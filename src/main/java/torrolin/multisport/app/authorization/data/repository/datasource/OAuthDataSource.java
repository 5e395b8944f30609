/*
 * Contract for obtaining a Token from a client id and secret as an Observable.
 */
package torrolin.multisport.app.authorization.data.repository.datasource;

import torrolin.multisport.app.authorization.domain.Token;

import rx.Observable;

public interface OAuthDataSource {
    Observable<Token> fetchToken(String clientId, String clientSecret);
}

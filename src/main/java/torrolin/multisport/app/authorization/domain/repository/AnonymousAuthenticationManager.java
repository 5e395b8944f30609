/*
 * Contract for anonymous authentication and for reading the current access token.
 */
package torrolin.multisport.app.authorization.domain.repository;

import torrolin.multisport.app.authorization.domain.Token;

import rx.Observable;

public interface AnonymousAuthenticationManager {

    Observable<Token> authenticate();
    String getAccessToken();
}

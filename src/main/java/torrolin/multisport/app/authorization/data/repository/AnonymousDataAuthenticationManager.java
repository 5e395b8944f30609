package torrolin.multisport.app.authorization.data.repository;

import torrolin.multisport.app.authorization.data.repository.datasource.OAuthDataSource;
import torrolin.multisport.app.authorization.data.repository.store.CredentialStore;
import torrolin.multisport.app.authorization.domain.Token;
import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

import rx.Observable;

/**
 * Fetches a guest token with the app's client credentials and keeps it in the credential store,
 * from where every request reads it.
 */
public class AnonymousDataAuthenticationManager implements AnonymousAuthenticationManager {

    private final OAuthDataSource oAuthDataSource;
    private final CredentialStore credentialStore;
    private final String clientId;
    private final String clientSecret;

    public AnonymousDataAuthenticationManager(OAuthDataSource oAuthDataSource, CredentialStore credentialStore, String clientId, String clientSecret) {
        this.oAuthDataSource = oAuthDataSource;
        this.credentialStore = credentialStore;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    @Override
    public Observable<Token> authenticate() {
        return oAuthDataSource.fetchToken(clientId, clientSecret)
                .doOnNext(credentialStore::saveToken);
    }

    @Override
    public String getAccessToken() {
        Token token = credentialStore.loadToken();
        return token == null ? null : token.accessToken();
    }
}

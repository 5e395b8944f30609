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

    /** Placeholders of the guest client: a build for a real backend puts its own values here. */
    private static final String CLIENT_ID = "multisport-android-client";
    private static final String CLIENT_SECRET = "client-secret-placeholder";

    private final OAuthDataSource oAuthDataSource;
    private final CredentialStore credentialStore;

    public AnonymousDataAuthenticationManager(OAuthDataSource oAuthDataSource, CredentialStore credentialStore) {
        this.oAuthDataSource = oAuthDataSource;
        this.credentialStore = credentialStore;
    }

    @Override
    public Observable<Token> authenticate() {
        return oAuthDataSource.fetchToken(CLIENT_ID, CLIENT_SECRET)
                .doOnNext(credentialStore::saveToken);
    }

    @Override
    public String getAccessToken() {
        Token token = credentialStore.loadToken();
        return token == null ? null : token.accessToken();
    }
}

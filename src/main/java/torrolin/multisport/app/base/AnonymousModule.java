/*
 * Builds the anonymous-authentication objects: a credential store over the given
 * SharedPreferences, and a manager that combines an OAuth data source with that store. The factory
 * classes in this package call these methods.
 */
package torrolin.multisport.app.base;

import android.content.SharedPreferences;

import torrolin.multisport.app.authorization.data.repository.AnonymousDataAuthenticationManager;
import torrolin.multisport.app.authorization.data.repository.datasource.OAuthDataSource;
import torrolin.multisport.app.authorization.data.repository.store.CredentialStore;
import torrolin.multisport.app.authorization.data.repository.store.SharedPreferencesCredentialStore;
import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

public class AnonymousModule {

    CredentialStore createCredentialStore(SharedPreferences sharedPreferences){
        return new SharedPreferencesCredentialStore(sharedPreferences);
    }

    /**
     * Returns a new AnonymousDataAuthenticationManager on every call; whether one instance is
     * shared is up to the caller.
     */
    public AnonymousAuthenticationManager createAuthenticationManager(OAuthDataSource oAuthDataSource, CredentialStore credentialStore){
        return new AnonymousDataAuthenticationManager(oAuthDataSource, credentialStore);
    }


}

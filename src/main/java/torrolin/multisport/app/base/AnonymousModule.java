package torrolin.multisport.app.base;

import android.content.SharedPreferences;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.authorization.data.repository.AnonymousDataAuthenticationManager;
import torrolin.multisport.app.authorization.data.repository.datasource.OAuthDataSource;
import torrolin.multisport.app.authorization.data.repository.store.CredentialStore;
import torrolin.multisport.app.authorization.data.repository.store.SharedPreferencesCredentialStore;
import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

public class AnonymousModule {

    /**
     * Backs the credential store with the given SharedPreferences; the store keeps no other state.
     */
    CredentialStore createCredentialStore(SharedPreferences sharedPreferences){
        return new SharedPreferencesCredentialStore(sharedPreferences);
    }

    /**
     * Returns a new manager on every call; nothing is cached here. The client credentials come from
     * string resources.
     */
    public AnonymousAuthenticationManager createAuthenticationManager(BenefitApp app, OAuthDataSource oAuthDataSource, CredentialStore credentialStore){
        return new AnonymousDataAuthenticationManager(oAuthDataSource, credentialStore,
            app.getString(R.string.auth_client_id), app.getString(R.string.auth_client_secret));
    }


}

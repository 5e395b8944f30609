/*
 * Keeps one Token in SharedPreferences as four separate keys, which saveToken writes together and
 * loadToken reads back.
 */
package torrolin.multisport.app.authorization.data.repository.store;

import android.content.SharedPreferences;

import torrolin.multisport.app.authorization.domain.Token;

public class SharedPreferencesCredentialStore implements CredentialStore {

    protected SharedPreferences preferences;

    public SharedPreferencesCredentialStore(SharedPreferences preferences){
        this.preferences = preferences;
    }

    @Override public Token loadToken() {
        // Only token_type marks a saved token: when it is absent this returns null, and any other
        // missing key falls back to an empty string or zero.
        if(!preferences.contains("token_type")) return null;
        return Token.builder()
            .tokenType(
                preferences.getString("token_type", "")
            )
            .accessToken(
                preferences.getString("access_token", "")
            )
            .refreshToken(
                preferences.getString("refresh_token", "")
            )
            .expiresInSeconds(
                preferences.getLong(
                    "expires_in",
                    0
                )
            )
            .build();
    }

    @Override public void saveToken(Token token) {
        // All four values go into one editor; apply() updates the in-memory preferences at once
        // and writes to disk in the background, so a following loadToken already sees them.
        preferences.edit()
            .putString("access_token", token.accessToken())
            .putLong("expires_in", token.expiresInSeconds())
            .putString("refresh_token", token.refreshToken())
            .putString("token_type", token.tokenType())
            .apply();
    }
}

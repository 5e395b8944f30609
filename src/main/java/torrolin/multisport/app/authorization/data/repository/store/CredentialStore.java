/*
 * Contract for reading and writing the single stored Token.
 */
package torrolin.multisport.app.authorization.data.repository.store;

import torrolin.multisport.app.authorization.domain.Token;

public interface CredentialStore {
    Token loadToken();
    void saveToken(Token token);
}

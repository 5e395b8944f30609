/*
 * Dagger Factory that builds a new AnonymousAuthenticator on each get call. It takes the manager
 * from its provider at that moment, not at construction, and create only wraps the constructor.
 */
package torrolin.multisport.app.base.data.net.authenticator;

import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnonymousAuthenticator_Factory implements Factory<AnonymousAuthenticator> {
  private final Provider<AnonymousAuthenticationManager> managerProvider;

  public AnonymousAuthenticator_Factory(Provider<AnonymousAuthenticationManager> managerProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, inside get.
    assert managerProvider != null;
    this.managerProvider = managerProvider;
  }

  @Override
  public AnonymousAuthenticator get() {
    return new AnonymousAuthenticator(managerProvider.get());
  }

  public static Factory<AnonymousAuthenticator> create(
      Provider<AnonymousAuthenticationManager> managerProvider) {
    return new AnonymousAuthenticator_Factory(managerProvider);
  }
}

/*
 * Supplies an AnonymousAuthenticationManager by pulling an OAuth data source and a credential
 * store from their providers and passing both to AnonymousModule.createAuthenticationManager.
 * Nothing is cached here: every get() asks both providers again and builds a new manager.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.app.authorization.data.repository.datasource.OAuthDataSource;
import torrolin.multisport.app.authorization.data.repository.store.CredentialStore;
import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnonymousModule_ProvidesAnonymousDataAuthenticationManagerFactory
    implements Factory {
  private final AnonymousModule module;

  private final Provider<OAuthDataSource> oauthDataSourceProvider;

  private final Provider<CredentialStore> credentialStoreProvider;

  public AnonymousModule_ProvidesAnonymousDataAuthenticationManagerFactory(
      AnonymousModule module,
      Provider<OAuthDataSource> oauthDataSourceProvider,
      Provider<CredentialStore> credentialStoreProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null argument
    // surfaces later as a NullPointerException on first use.
    assert module != null;
    this.module = module;
    assert oauthDataSourceProvider != null;
    this.oauthDataSourceProvider = oauthDataSourceProvider;
    assert credentialStoreProvider != null;
    this.credentialStoreProvider = credentialStoreProvider;
  }

  public AnonymousAuthenticationManager provideAuthenticationManager() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(
        module.createAuthenticationManager(
            oauthDataSourceProvider.get(), credentialStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
  return provideAuthenticationManager();  }

  /**
   * Returns the factory typed as Factory<AnonymousAuthenticationManager>, although the class
   * implements Factory without a type argument.
   */
  public static Factory<AnonymousAuthenticationManager> create(
      AnonymousModule module,
      Provider<OAuthDataSource> oauthDataSourceProvider,
      Provider<CredentialStore> credentialStoreProvider) {
    return new AnonymousModule_ProvidesAnonymousDataAuthenticationManagerFactory(
        module, oauthDataSourceProvider, credentialStoreProvider);
  }
}

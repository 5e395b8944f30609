/*
 * Dagger factory for OAuthInterceptor that holds a provider of AnonymousAuthenticationManager.
 * create wraps the provider, and get returns a new interceptor on each call rather than a cached
 * one.
 */
package torrolin.multisport.app.base.data.net;

import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAuthInterceptor_Factory implements Factory<OAuthInterceptor> {
  private static final boolean $assertionsDisabled;
  private final Provider<AnonymousAuthenticationManager> authenticationManagerProvider;

  static {
    $assertionsDisabled = true;
  }

  public OAuthInterceptor_Factory(
      Provider<AnonymousAuthenticationManager> authenticationManagerProvider) {
    if (!$assertionsDisabled && authenticationManagerProvider == null) {
      throw new AssertionError();
    }
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public OAuthInterceptor get() {
    return newInstance();
  }

  public static Factory<OAuthInterceptor> create(
      Provider<AnonymousAuthenticationManager> authenticationManagerProvider) {
      return new OAuthInterceptor_Factory(authenticationManagerProvider);
  }

    public OAuthInterceptor newInstance() {
        // The manager is taken from the provider at each construction, so whether interceptors
        // share one manager depends entirely on how that provider is scoped.
        return new OAuthInterceptor(authenticationManagerProvider.get());
    }
}

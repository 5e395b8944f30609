/*
 * Supplies the authorization OkHttpClient by getting a logging interceptor and a language
 * interceptor from their providers and passing them to
 * AuthorizationModule.createAuthorizationOkHttpClient. No client is kept: each get() builds a new
 * OkHttpClient with its own connection pool and dispatcher.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.app.base.data.net.LanguageInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthorizationModule_ProvideAuthorizationOkHttpClientFactory
    implements Factory {
  private final AuthorizationModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<LanguageInterceptor> languageInterceptorProvider;

  public AuthorizationModule_ProvideAuthorizationOkHttpClientFactory(
      AuthorizationModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    assert languageInterceptorProvider != null;
    this.languageInterceptorProvider = languageInterceptorProvider;
  }

  public OkHttpClient provideAuthorizationOkHttpClient() {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.createAuthorizationOkHttpClient(
            loggingInterceptorProvider.get(), languageInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
  return provideAuthorizationOkHttpClient();  }

  /**
   * Returns the new factory as Factory<OkHttpClient>, though its get() still returns Object.
   */
  public static Factory<OkHttpClient> create(
      AuthorizationModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<LanguageInterceptor> languageInterceptorProvider) {
    return new AuthorizationModule_ProvideAuthorizationOkHttpClientFactory(
        module, loggingInterceptorProvider, languageInterceptorProvider);
  }
}

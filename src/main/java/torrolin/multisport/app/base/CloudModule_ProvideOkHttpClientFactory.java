/*
 * Builds the OkHttpClient from five collaborators and hands them to
 * CloudModule.createOkHttpClient: the application object, the logging interceptor, the OAuth
 * interceptor, the language interceptor and the anonymous authenticator. The constructor only
 * stores their providers, so creating this factory builds none of the dependencies. Each get
 * resolves all five again, because nothing is cached here.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.base.data.net.LanguageInterceptor;
import torrolin.multisport.app.base.data.net.OAuthInterceptor;
import torrolin.multisport.app.base.data.net.authenticator.AnonymousAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CloudModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private static final boolean assertionsDisabled;
  /**
   * Fields hold providers rather than instances, so each dependency is resolved lazily and with
   * whatever scoping its own provider applies.
   */
  private final Provider<AnonymousAuthenticator> anonymousAuthenticatorProvider;
  private final Provider<BenefitApp> appProvider;
  private final Provider<HttpLoggingInterceptor> interceptorProvider;
  private final Provider<LanguageInterceptor> languageInterceptorProvider;
  private final CloudModule module;
  private final Provider<OAuthInterceptor> oAuthInterceptorProvider;

  static {
    assertionsDisabled = true;
  }

  /**
   * Parameter order matters: provider through provider5 are app, logging interceptor, OAuth
   * interceptor, language interceptor and authenticator, which is not the alphabetical order of
   * the fields.
   */
  public CloudModule_ProvideOkHttpClientFactory(CloudModule cloudModule, Provider<BenefitApp> provider, Provider<HttpLoggingInterceptor> provider2, Provider<OAuthInterceptor> provider3, Provider<LanguageInterceptor> provider4, Provider<AnonymousAuthenticator> provider5) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.appProvider = provider;
    if (!assertionsDisabled && provider2 == null) {
      throw new AssertionError();
    }
    this.interceptorProvider = provider2;
    if (!assertionsDisabled && provider3 == null) {
      throw new AssertionError();
    }
    this.oAuthInterceptorProvider = provider3;
    if (!assertionsDisabled && provider4 == null) {
      throw new AssertionError();
    }
    this.languageInterceptorProvider = provider4;
    if (!assertionsDisabled && provider5 == null) {
      throw new AssertionError();
    }
    this.anonymousAuthenticatorProvider = provider5;
  }

  @Override // javax.inject.Provider
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static Factory<OkHttpClient> create(CloudModule cloudModule, Provider<BenefitApp> provider, Provider<HttpLoggingInterceptor> provider2, Provider<OAuthInterceptor> provider3, Provider<LanguageInterceptor> provider4, Provider<AnonymousAuthenticator> provider5) {
    return new CloudModule_ProvideOkHttpClientFactory(cloudModule, provider, provider2, provider3, provider4, provider5);
  }

  public OkHttpClient provideOkHttpClient() {
    // Providers run in argument order, from the app to the authenticator, so a failure in one
    // skips the rest. A null client throws NullPointerException.
    return Preconditions.checkNotNull(this.module.createOkHttpClient(this.appProvider.get(), this.interceptorProvider.get(), this.oAuthInterceptorProvider.get(), this.languageInterceptorProvider.get(), this.anonymousAuthenticatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Retrofit instance by reading a base URL, an OkHttp client, a converter factory and a
 * call adapter factory from four providers and passing them to
 * AuthorizationModule.createAuthRetrofit. Every get() queries all four providers again and builds
 * a new Retrofit.
 */
package torrolin.multisport.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AuthorizationModule_ProvideAuthRetrofitFactory implements Factory {
  private final AuthorizationModule module;

  private final Provider<HttpUrl> urlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterProvider;

  private final Provider<CallAdapter.Factory> callAdapterProvider;

  public AuthorizationModule_ProvideAuthRetrofitFactory(
      AuthorizationModule module,
      Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    // Java asserts, active only when assertions are enabled; otherwise a null provider fails on
    // the first get().
    assert module != null;
    this.module = module;
    assert urlProvider != null;
    this.urlProvider = urlProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert converterProvider != null;
    this.converterProvider = converterProvider;
    assert callAdapterProvider != null;
    this.callAdapterProvider = callAdapterProvider;
  }

  public Retrofit provideAuthRetrofit() {
    // Providers are read left to right: URL, client, converter, call adapter. A null result from
    // the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.createAuthRetrofit(
            urlProvider.get(),
            clientProvider.get(),
            converterProvider.get(),
            callAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
  return provideAuthRetrofit();  }

  /**
   * Static entry point that wraps the module and providers; the result is typed as
   * Factory<Retrofit>, while the class implements Factory without a type argument.
   */
  public static Factory<Retrofit> create(
      AuthorizationModule module,
      Provider<HttpUrl> urlProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterProvider,
      Provider<CallAdapter.Factory> callAdapterProvider) {
    return new AuthorizationModule_ProvideAuthRetrofitFactory(
        module, urlProvider, clientProvider, converterProvider, callAdapterProvider);
  }
}

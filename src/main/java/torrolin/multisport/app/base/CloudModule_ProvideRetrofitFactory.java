/*
 * Builds the Retrofit instance by passing four inputs to CloudModule.createRetrofit: the base
 * HttpUrl, the OkHttpClient, the Converter.Factory and the CallAdapter.Factory. They are resolved
 * only on demand. Each get resolves all four providers again. If the client provider is
 * CloudModule_ProvideOkHttpClientFactory, its whole chain of five providers also runs again.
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

public final class CloudModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private static final boolean assertionsDisabled;
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
  private final Provider<Converter.Factory> converterFactoryProvider;
  private final Provider<HttpUrl> httpUrlProvider;
  private final CloudModule module;
  private final Provider<OkHttpClient> okHttpClientProvider;

  static {
    assertionsDisabled = true;
  }

  /**
   * Parameter order follows createRetrofit: base URL, client, converter factory, then call adapter
   * factory.
   */
  public CloudModule_ProvideRetrofitFactory(CloudModule cloudModule, Provider<HttpUrl> provider, Provider<OkHttpClient> provider2, Provider<Converter.Factory> provider3, Provider<CallAdapter.Factory> provider4) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.httpUrlProvider = provider;
    if (!assertionsDisabled && provider2 == null) {
      throw new AssertionError();
    }
    this.okHttpClientProvider = provider2;
    if (!assertionsDisabled && provider3 == null) {
      throw new AssertionError();
    }
    this.converterFactoryProvider = provider3;
    if (!assertionsDisabled && provider4 == null) {
      throw new AssertionError();
    }
    this.callAdapterFactoryProvider = provider4;
  }

  @Override // javax.inject.Provider
  public Retrofit get() {
    return provideRetrofit();
  }

  public static Factory<Retrofit> create(CloudModule cloudModule, Provider<HttpUrl> provider, Provider<OkHttpClient> provider2, Provider<Converter.Factory> provider3, Provider<CallAdapter.Factory> provider4) {
    return new CloudModule_ProvideRetrofitFactory(cloudModule, provider, provider2, provider3, provider4);
  }

  public Retrofit provideRetrofit() {
    // Arguments are resolved left to right, starting with the URL. A null Retrofit from the module
    // throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(this.module.createRetrofit(this.httpUrlProvider.get(), this.okHttpClientProvider.get(), this.converterFactoryProvider.get(), this.callAdapterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

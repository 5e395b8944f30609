/*
 * Supplies the OkHttp HttpLoggingInterceptor from CloudModule.createLoggingInterceptor and calls
 * the module anew on each get. CloudModule_ProvideOkHttpClientFactory asks for this type when it
 * builds the HTTP client.
 */
package torrolin.multisport.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CloudModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private static final boolean assertionsDisabled;
  private final CloudModule module;

  static {
    assertionsDisabled = true;
  }

  public CloudModule_ProvideHttpLoggingInterceptorFactory(CloudModule cloudModule) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
  }

  @Override // javax.inject.Provider
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor();
  }

  public static Factory<HttpLoggingInterceptor> create(CloudModule cloudModule) {
    return new CloudModule_ProvideHttpLoggingInterceptorFactory(cloudModule);
  }

  public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // A null from the module makes checkNotNull throw a NullPointerException, so consumers never
    // receive a null interceptor.
    return Preconditions.checkNotNull(this.module.createLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

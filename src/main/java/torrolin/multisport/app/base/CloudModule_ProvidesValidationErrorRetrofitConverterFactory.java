/*
 * Produces the converter that turns an HTTP ResponseBody into a ValidationError by passing a
 * Retrofit Converter.Factory to CloudModule.createValidationConverter. Its input has the same type
 * that CloudModule_ProvideConverterFactoryFactory returns. Its output type feeds
 * CloudModule_ProvidesValidationErrorConverterFactory.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.app.base.data.exception.ValidationError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CloudModule_ProvidesValidationErrorRetrofitConverterFactory implements Factory<Converter<ResponseBody, ValidationError>> {
  private static final boolean assertionsDisabled;
  private final CloudModule module;
  /**
   * This is resolved on each get rather than at construction, so the converter factory is obtained
   * lazily.
   */
  private final Provider<Converter.Factory> retrofitConverterFactoryProvider;

  static {
    assertionsDisabled = true;
  }

  public CloudModule_ProvidesValidationErrorRetrofitConverterFactory(CloudModule cloudModule, Provider<Converter.Factory> provider) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.retrofitConverterFactoryProvider = provider;
  }

  @Override // javax.inject.Provider
  public Converter<ResponseBody, ValidationError> get() {
    return provideValidationErrorRetrofitConverter();
  }

  public static Factory<Converter<ResponseBody, ValidationError>> create(CloudModule cloudModule, Provider<Converter.Factory> provider) {
    return new CloudModule_ProvidesValidationErrorRetrofitConverterFactory(cloudModule, provider);
  }

  public Converter<ResponseBody, ValidationError> provideValidationErrorRetrofitConverter() {
    // The module receives the Converter.Factory and returns the body converter for
    // ValidationError. A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNull(this.module.createValidationConverter(this.retrofitConverterFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

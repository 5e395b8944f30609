/*
 * Wraps a Retrofit converter from ResponseBody to ValidationError into a ValidationErrorConverter
 * through CloudModule.createValidationErrorConverter, and resolves the wrapped converter only when
 * get is called. It sits between two factories: it consumes the output type of
 * CloudModule_ProvidesValidationErrorRetrofitConverterFactory and produces the input type of
 * CloudModule_ProvidesRetrofitOperatorPassResponseOrErrorFactoryFactory.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.app.base.data.exception.ValidationError;
import torrolin.multisport.app.base.data.net.ValidationErrorConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class CloudModule_ProvidesValidationErrorConverterFactory implements Factory<ValidationErrorConverter> {
  private static final boolean assertionsDisabled;
  /**
   * The generic type must stay Converter<ResponseBody, ValidationError>, since that is exactly the
   * type the upstream factory provides.
   */
  private final Provider<Converter<ResponseBody, ValidationError>> converterProvider;
  private final CloudModule module;

  static {
    assertionsDisabled = true;
  }

  public CloudModule_ProvidesValidationErrorConverterFactory(CloudModule cloudModule, Provider<Converter<ResponseBody, ValidationError>> provider) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.converterProvider = provider;
  }

  @Override // javax.inject.Provider
  public ValidationErrorConverter get() {
    return provideValidationErrorConverter();
  }

  public static Factory<ValidationErrorConverter> create(CloudModule cloudModule, Provider<Converter<ResponseBody, ValidationError>> provider) {
    return new CloudModule_ProvidesValidationErrorConverterFactory(cloudModule, provider);
  }

  public ValidationErrorConverter provideValidationErrorConverter() {
    // Every get resolves the converter and calls the module again. A null wrapper throws
    // NullPointerException.
    return Preconditions.checkNotNull(this.module.createValidationErrorConverter(this.converterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

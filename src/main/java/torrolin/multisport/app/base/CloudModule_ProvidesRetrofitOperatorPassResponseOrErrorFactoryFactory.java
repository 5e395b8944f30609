/*
 * Supplies RetrofitOperatorPassResponseOrError.Factory by resolving a ValidationErrorConverter and
 * passing it to CloudModule.createResponseFactory. The converter arrives through a Provider, so
 * creating this factory triggers nothing. Each get resolves the converter and calls the module
 * again.
 */
package torrolin.multisport.app.base;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.base.data.net.ValidationErrorConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudModule_ProvidesRetrofitOperatorPassResponseOrErrorFactoryFactory implements Factory<RetrofitOperatorPassResponseOrError.Factory> {
  private static final boolean assertionsDisabled;
  private final CloudModule module;
  /**
   * This type is what CloudModule_ProvidesValidationErrorConverterFactory supplies. That factory
   * is the last link in a chain of types that starts from a Retrofit Converter.Factory.
   */
  private final Provider<ValidationErrorConverter> validationErrorConverterProvider;

  static {
    assertionsDisabled = true;
  }

  public CloudModule_ProvidesRetrofitOperatorPassResponseOrErrorFactoryFactory(CloudModule cloudModule, Provider<ValidationErrorConverter> provider) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
    if (!assertionsDisabled && provider == null) {
      throw new AssertionError();
    }
    this.validationErrorConverterProvider = provider;
  }

  @Override // javax.inject.Provider
  public RetrofitOperatorPassResponseOrError.Factory get() {
    return provideRetrofitOperatorPassResponseOrErrorFactory();
  }

  public static Factory<RetrofitOperatorPassResponseOrError.Factory> create(CloudModule cloudModule, Provider<ValidationErrorConverter> provider) {
    return new CloudModule_ProvidesRetrofitOperatorPassResponseOrErrorFactoryFactory(cloudModule, provider);
  }

  public RetrofitOperatorPassResponseOrError.Factory provideRetrofitOperatorPassResponseOrErrorFactory() {
    // The converter is resolved before the module call. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(this.module.createResponseFactory(this.validationErrorConverterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Retrofit Converter.Factory by calling CloudModule.createConverterFactory on every
 * get, without caching.
 */
package torrolin.multisport.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class CloudModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private static final boolean assertionsDisabled;
  private final CloudModule module;

  static {
    assertionsDisabled = true;
  }

  public CloudModule_ProvideConverterFactoryFactory(CloudModule cloudModule) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
  }

  @Override // javax.inject.Provider
  public Converter.Factory get() {
    return provideConverterFactory();
  }

  public static Factory<Converter.Factory> create(CloudModule cloudModule) {
    return new CloudModule_ProvideConverterFactoryFactory(cloudModule);
  }

  public Converter.Factory provideConverterFactory() {
    // A null from the module fails here with a NullPointerException. The Retrofit factory and the
    // validation converter factory in this package both take a Converter.Factory as input.
    return Preconditions.checkNotNull(this.module.createConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

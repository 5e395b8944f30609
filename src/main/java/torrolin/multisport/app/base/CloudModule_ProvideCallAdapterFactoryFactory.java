/*
 * Supplies the Retrofit CallAdapter.Factory for injection by calling
 * CloudModule.createCallAdapterFactory each time get runs. Nothing is cached here, so any reuse of
 * one instance depends on how callers scope this provider.
 */
package torrolin.multisport.app.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class CloudModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private static final boolean assertionsDisabled;
  private final CloudModule module;

  static {
    assertionsDisabled = true;
  }

  public CloudModule_ProvideCallAdapterFactoryFactory(CloudModule cloudModule) {
    if (!assertionsDisabled && cloudModule == null) {
      throw new AssertionError();
    }
    this.module = cloudModule;
  }

  @Override // javax.inject.Provider
  public CallAdapter.Factory get() {
    return provideCallAdapterFactory();
  }

  public static Factory<CallAdapter.Factory> create(CloudModule cloudModule) {
    return new CloudModule_ProvideCallAdapterFactoryFactory(cloudModule);
  }

  public CallAdapter.Factory provideCallAdapterFactory() {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException that
    // carries the given message.
    return Preconditions.checkNotNull(this.module.createCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

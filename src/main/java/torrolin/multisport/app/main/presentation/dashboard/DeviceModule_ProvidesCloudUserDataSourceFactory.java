/*
 * Supplies a RegisterDeviceDataSource on each get() by pulling a Retrofit and a
 * RetrofitOperatorPassResponseOrError.Factory from their providers and passing both to
 * DeviceModule.provideRegisterDeviceDataSource. Nothing is cached, so every get() asks the module
 * again. A null result from the module becomes a NullPointerException carrying the message in the
 * call.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.main.data.repository.datasource.RegisterDeviceDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceModule_ProvidesCloudUserDataSourceFactory implements Factory<RegisterDeviceDataSource> {
    /**
     * Set true in the static block, so every null check in the constructor short-circuits.
     */
    private static final boolean $assertionsOff;
    private final DeviceModule deviceModule;
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider;

    /**
     * The two providers are resolved on every call, Retrofit first and then the response factory,
     * in the order the module method takes them.
     */
    public RegisterDeviceDataSource provideCloudUserDataSource() {
        return Preconditions.checkNotNull(this.deviceModule.provideRegisterDeviceDataSource(this.retrofitProvider.get(), this.responseFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    static {
        $assertionsOff = true;
    }

    public DeviceModule_ProvidesCloudUserDataSourceFactory(DeviceModule deviceModule, Provider<Retrofit> retrofitProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider) {
        // Because $assertionsOff is true, each condition holds at once and no AssertionError
        // branch is reached. Null arguments are therefore stored as given and only fail later,
        // inside get().
        if ($assertionsOff || deviceModule != null) {
            this.deviceModule = deviceModule;
            if ($assertionsOff || retrofitProvider != null) {
                this.retrofitProvider = retrofitProvider;
                if ($assertionsOff || responseFactoryProvider != null) {
                    this.responseFactoryProvider = responseFactoryProvider;
                    return;
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public RegisterDeviceDataSource get() {
        return provideCloudUserDataSource();
    }

    public static Factory<RegisterDeviceDataSource> create(DeviceModule deviceModule, Provider<Retrofit> retrofitProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider) {
        return new DeviceModule_ProvidesCloudUserDataSourceFactory(deviceModule, retrofitProvider, responseFactoryProvider);
    }
}

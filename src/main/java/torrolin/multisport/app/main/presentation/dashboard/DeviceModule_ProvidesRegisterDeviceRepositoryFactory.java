/*
 * Supplies a RegisterDeviceRepository on each get() by taking a RegisterDeviceDataSource from its
 * provider and passing it to DeviceModule.provideRegisterDeviceRepository. Nothing is cached. A
 * null return from the module is rejected with a NullPointerException.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import torrolin.multisport.app.main.data.repository.datasource.RegisterDeviceDataSource;
import torrolin.multisport.app.main.domain.repository.RegisterDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvidesRegisterDeviceRepositoryFactory implements Factory<RegisterDeviceRepository> {
    /**
     * Fixed to true in the static block, so the constructor's null checks never run.
     */
    private static final boolean $assertionsOff;
    private final Provider<RegisterDeviceDataSource> dataSourceProvider;
    private final DeviceModule deviceModule;

    /**
     * The data source is fetched anew from its provider on every call before the module builds the
     * repository from it.
     */
    public RegisterDeviceRepository provideRegisterDeviceRepository() {
        return Preconditions.checkNotNull(this.deviceModule.provideRegisterDeviceRepository(this.dataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    static {
        $assertionsOff = true;
    }

    public DeviceModule_ProvidesRegisterDeviceRepositoryFactory(DeviceModule deviceModule, Provider<RegisterDeviceDataSource> dataSourceProvider) {
        // Both conditions short-circuit on $assertionsOff, so a null module or provider is stored
        // and only fails later, when get() is called.
        if ($assertionsOff || deviceModule != null) {
            this.deviceModule = deviceModule;
            if ($assertionsOff || dataSourceProvider != null) {
                this.dataSourceProvider = dataSourceProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public RegisterDeviceRepository get() {
        return provideRegisterDeviceRepository();
    }

    public static Factory<RegisterDeviceRepository> create(DeviceModule deviceModule, Provider<RegisterDeviceDataSource> dataSourceProvider) {
        return new DeviceModule_ProvidesRegisterDeviceRepositoryFactory(deviceModule, dataSourceProvider);
    }
}

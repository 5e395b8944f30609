/*
 * Supplies a RegisterDevice interactor on each get() by resolving a NetworkThread, a UIThread and
 * a RegisterDeviceRepository from their providers and passing them to
 * DeviceModule.provideRegisterDevice. Nothing is cached, so every get() asks the module again. A
 * null result from the module is turned into a NullPointerException with the given message.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import torrolin.multisport.app.main.domain.interactor.RegisterDevice;
import torrolin.multisport.app.main.domain.repository.RegisterDeviceRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvidesRegisterDeviceFactory implements Factory<RegisterDevice> {
    /**
     * Set true in the static block, which makes each constructor check pass without looking at its
     * argument.
     */
    private static final boolean $assertionsOff;
    private final DeviceModule deviceModule;
    private final Provider<NetworkThread> networkThreadProvider;
    private final Provider<RegisterDeviceRepository> repositoryProvider;
    private final Provider<UIThread> uiThreadProvider;

    /**
     * Providers are resolved on every call in the order network thread, UI thread, repository.
     * That order follows the module method's parameters, not the order the fields are declared in.
     */
    public RegisterDevice provideRegisterDevice() {
        return Preconditions.checkNotNull(this.deviceModule.provideRegisterDevice(this.networkThreadProvider.get(), this.uiThreadProvider.get(), this.repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    static {
        $assertionsOff = true;
    }

    public DeviceModule_ProvidesRegisterDeviceFactory(DeviceModule deviceModule, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<RegisterDeviceRepository> repositoryProvider) {
        // With $assertionsOff true, each nested condition holds, so no AssertionError is thrown. A
        // null module or provider is stored as it is and only fails when get() dereferences it.
        if ($assertionsOff || deviceModule != null) {
            this.deviceModule = deviceModule;
            if ($assertionsOff || networkThreadProvider != null) {
                this.networkThreadProvider = networkThreadProvider;
                if ($assertionsOff || uiThreadProvider != null) {
                    this.uiThreadProvider = uiThreadProvider;
                    if ($assertionsOff || repositoryProvider != null) {
                        this.repositoryProvider = repositoryProvider;
                        return;
                    }
                    throw new AssertionError();
                }
                throw new AssertionError();
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public RegisterDevice get() {
        return provideRegisterDevice();
    }

    /**
     * The arguments go straight to the constructor in the same order, so callers must pass the UI
     * thread provider before the repository provider.
     */
    public static Factory<RegisterDevice> create(DeviceModule deviceModule, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<RegisterDeviceRepository> repositoryProvider) {
        return new DeviceModule_ProvidesRegisterDeviceFactory(deviceModule, networkThreadProvider, uiThreadProvider, repositoryProvider);
    }
}

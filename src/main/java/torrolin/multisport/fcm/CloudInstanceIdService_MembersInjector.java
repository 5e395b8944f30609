/*
 * Sets the registerDevice field of a CloudInstanceIdService, calling its Provider once for each
 * injectMembers call.
 */
package torrolin.multisport.fcm;

import torrolin.multisport.app.main.domain.interactor.RegisterDevice;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudInstanceIdService_MembersInjector implements MembersInjector<CloudInstanceIdService> {
    private final Provider<RegisterDevice> registerDeviceProvider;

    public CloudInstanceIdService_MembersInjector(Provider<RegisterDevice> registerDeviceProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is accepted
        // and only fails later, inside injectMembers.
        assert registerDeviceProvider != null;
        this.registerDeviceProvider = registerDeviceProvider;
    }

    public static MembersInjector<CloudInstanceIdService> create(Provider<RegisterDevice> registerDeviceProvider) {
        return new CloudInstanceIdService_MembersInjector(registerDeviceProvider);
    }

    @Override
    public void injectMembers(CloudInstanceIdService instance) {
        // A null target is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.registerDevice = registerDeviceProvider.get();
        }
    }

}

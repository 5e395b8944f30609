package torrolin.multisport.ui;

import torrolin.multisport.BenefitApp;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LocationService from the BenefitApp supplied by its Provider. Each get call asks the
 * provider once and creates a new LocationService, so the factory itself never keeps or reuses an
 * instance.
 */
public final class LocationService_Factory implements Factory<LocationService> {
    private final Provider<BenefitApp> appProvider;

    public LocationService_Factory(Provider<BenefitApp> appProvider) {
        assert appProvider != null;
        this.appProvider = appProvider;
    }

    @Override
    public LocationService get() {
        return new LocationService(appProvider.get());
    }

    public static Factory<LocationService> create(Provider<BenefitApp> appProvider) {
        return new LocationService_Factory(appProvider);
    }

}

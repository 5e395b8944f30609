/*
 * Supplies PreloadFacilityAttributeIcons by passing the BenefitApp from its provider to
 * FacilitiesModule.providePreloadFacilityAttributeIcons, which builds a new preloader on each get.
 * GetCriteria takes such a preloader and calls it once for every criterion before emitting.
 */
package torrolin.multisport.app.facilities;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacilitiesModule_ProvidesPreloadFacilityAttributeIconsFactory implements Factory {
    private static final boolean $assertionsOff;
    private final FacilitiesModule module;
    private final Provider<BenefitApp> appProvider;

    static {
        $assertionsOff = true;
    }

    public FacilitiesModule_ProvidesPreloadFacilityAttributeIconsFactory(
            FacilitiesModule module, Provider<BenefitApp> appProvider) {

        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }

        this.module = module;

        if (!$assertionsOff && appProvider == null) {
            throw new AssertionError();
        }

        this.appProvider = appProvider;
    }

    public static Factory<PreloadFacilityAttributeIcons> create(
            FacilitiesModule module, Provider<BenefitApp> appProvider) {
        // Wraps the constructor, typed as Factory<PreloadFacilityAttributeIcons>.
        return new FacilitiesModule_ProvidesPreloadFacilityAttributeIconsFactory(module, appProvider);
    }

    public PreloadFacilityAttributeIcons createPreloader() {
        // The app is read from its provider at call time, not at construction. A null preloader
        // raises NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providePreloadFacilityAttributeIcons(appProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return createPreloader();
    }
}

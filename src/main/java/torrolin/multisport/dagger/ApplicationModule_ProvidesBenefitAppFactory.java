/*
 * Exposes the BenefitApp held by ApplicationModule to the Dagger graph. It needs no other
 * dependency, so the factory wraps only the module, and each get call reads it again through
 * getApp.
 */
package torrolin.multisport.dagger;

import torrolin.multisport.BenefitApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesBenefitAppFactory implements Factory<BenefitApp> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;

    /**
     * The flag skips the null test, so a null module is accepted here and breaks only when get
     * calls getApp on it.
     */
    public ApplicationModule_ProvidesBenefitAppFactory(ApplicationModule applicationModule) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<BenefitApp> create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesBenefitAppFactory(applicationModule);
    }

    @Override
    public BenefitApp get() {
        // Unlike the provide-prefixed factories, this delegates to getApp; a null return becomes a
        // NullPointerException with the given message.
        return Preconditions.checkNotNull(this.applicationModule.getApp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

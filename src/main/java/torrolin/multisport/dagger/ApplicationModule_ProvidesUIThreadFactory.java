/*
 * Supplies a UIThread to the Dagger graph by calling ApplicationModule.provideUIThread, which
 * needs no other dependency. It holds only the module and calls it again on each get.
 */
package torrolin.multisport.dagger;

import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesUIThreadFactory implements Factory<UIThread> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;

    /**
     * The null check is skipped because the constant is true, so a null module is stored here and
     * fails on the first get.
     */
    public ApplicationModule_ProvidesUIThreadFactory(ApplicationModule applicationModule) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<UIThread> create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesUIThreadFactory(applicationModule);
    }

    @Override
    public UIThread get() {
        // A null UIThread from the module makes checkNotNull throw a NullPointerException with
        // this message instead of returning null.
        return Preconditions.checkNotNull(this.applicationModule.provideUIThread(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Provides an EventBus to the Dagger graph by calling ApplicationModule.provideEventBus. It has no
 * further dependencies, so it holds only the module, and it calls the module again on every get.
 */
package torrolin.multisport.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvidesEventBusFactory implements Factory<EventBus> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;

    /**
     * The null test never runs because the flag is true, so a null module is stored and fails on
     * the first get.
     */
    public ApplicationModule_ProvidesEventBusFactory(ApplicationModule applicationModule) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<EventBus> create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesEventBusFactory(applicationModule);
    }

    @Override
    public EventBus get() {
        // If provideEventBus yields null, checkNotNull throws a NullPointerException with this
        // message rather than handing null to the caller.
        return Preconditions.checkNotNull(this.applicationModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

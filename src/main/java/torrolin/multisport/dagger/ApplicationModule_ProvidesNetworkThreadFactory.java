/*
 * Supplies the NetworkThread binding by calling ApplicationModule.provideNetworkThread, which
 * takes no arguments. The factory therefore holds only the module and asks it again on every get
 * call.
 */
package torrolin.multisport.dagger;

import torrolin.multisport.base.data.executer.NetworkThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesNetworkThreadFactory implements Factory<NetworkThread> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;

    /**
     * With the flag true the null test is skipped, so a null module is stored and fails only at
     * the first get.
     */
    public ApplicationModule_ProvidesNetworkThreadFactory(ApplicationModule applicationModule) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<NetworkThread> create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesNetworkThreadFactory(applicationModule);
    }

    @Override
    public NetworkThread get() {
        // checkNotNull stops a null NetworkThread by throwing a NullPointerException carrying this
        // message instead of returning it.
        return Preconditions.checkNotNull(this.applicationModule.provideNetworkThread(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

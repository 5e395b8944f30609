/*
 * Hands the Google Analytics Tracker from ApplicationModule.provideTracker to the Dagger graph. It
 * wraps only the module, since the call needs no argument, and it repeats the call on every get.
 */
package torrolin.multisport.dagger;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesGoogleAnalyticsTrackerFactory implements Factory<Tracker> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;

    /**
     * The constant makes the null test dead, so a null module is accepted here and fails only when
     * get invokes provideTracker on it.
     */
    public ApplicationModule_ProvidesGoogleAnalyticsTrackerFactory(ApplicationModule applicationModule) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            return;
        }
        throw new AssertionError();
    }

    public static Factory<Tracker> create(ApplicationModule applicationModule) {
        return new ApplicationModule_ProvidesGoogleAnalyticsTrackerFactory(applicationModule);
    }

    @Override
    public Tracker get() {
        // A null Tracker from the module makes checkNotNull throw a NullPointerException with this
        // message instead of returning null.
        return Preconditions.checkNotNull(this.applicationModule.provideTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Produces a StatisticsHelper by taking a Google Analytics Tracker from the injected provider and
 * handing it to ApplicationModule.provideStatisticsHelper. The constructor and create store the
 * module and the tracker provider. The tracker lookup and the module call repeat on each get.
 */
package torrolin.multisport.dagger;

import torrolin.multisport.utils.StatisticsHelper;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesStatisticHelperFactory implements Factory<StatisticsHelper> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<Tracker> trackerProvider;

    /**
     * Because the flag is true, neither null check runs, so a null module or tracker provider is
     * kept and fails only when get dereferences it.
     */
    public ApplicationModule_ProvidesStatisticHelperFactory(ApplicationModule applicationModule, Provider<Tracker> trackerProvider) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            if (ASSERTIONS_DISABLED || trackerProvider != null) {
                this.trackerProvider = trackerProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public static Factory<StatisticsHelper> create(ApplicationModule applicationModule, Provider<Tracker> trackerProvider) {
        return new ApplicationModule_ProvidesStatisticHelperFactory(applicationModule, trackerProvider);
    }

    @Override
    public StatisticsHelper get() {
        // The Tracker is requested first and then passed in; a null helper is rejected by
        // checkNotNull with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.applicationModule.provideStatisticsHelper(this.trackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

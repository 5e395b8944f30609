/*
 * Fills SearchFragment's package-private statisticsHelper and intentStarter fields from their
 * providers when injectMembers is called. Each injection fetches a new value from each provider.
 * The fragment uses these fields for tracking and for opening app settings from its dialogs.
 */
package torrolin.multisport.app.main.presentation.search;

import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private static final boolean $assertionsOff;
    /**
     * Used only in injectMembers, to set the fragment's intentStarter.
     */
    private final Provider<IntentStarter> intentStarterProvider;
    private final Provider<StatisticsHelper> statisticsHelperProvider;

    static {
        $assertionsOff = true;
    }

    public SearchFragment_MembersInjector(Provider<StatisticsHelper> statisticsHelperProvider, Provider<IntentStarter> intentStarterProvider) {
        // Both checks short-circuit on $assertionsOff, which is always true, so null providers are
        // kept and fail only during injection.
        if ($assertionsOff || statisticsHelperProvider != null) {
            this.statisticsHelperProvider = statisticsHelperProvider;
            if ($assertionsOff || intentStarterProvider != null) {
                this.intentStarterProvider = intentStarterProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    @Override
    public void injectMembers(SearchFragment searchFragment) {
        // A null fragment is rejected before either provider is asked for a value.
        if (searchFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        searchFragment.statisticsHelper = this.statisticsHelperProvider.get();
        searchFragment.intentStarter = this.intentStarterProvider.get();
    }

    /**
     * The statistics provider comes first, the same order the constructor takes.
     */
    public static MembersInjector<SearchFragment> create(Provider<StatisticsHelper> statisticsHelperProvider, Provider<IntentStarter> intentStarterProvider) {
        return new SearchFragment_MembersInjector(statisticsHelperProvider, intentStarterProvider);
    }
}

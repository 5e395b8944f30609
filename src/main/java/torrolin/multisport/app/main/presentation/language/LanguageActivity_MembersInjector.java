/*
 * Fills LanguageActivity's package-private statisticsHelper field from a Provider when
 * injectMembers is called. A new instance is fetched from the provider on every injection.
 */
package torrolin.multisport.app.main.presentation.language;

import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
    private static final boolean $assertionsOff;
    private final Provider<StatisticsHelper> statisticsHelperProvider;

    static {
        $assertionsOff = true;
    }

    public LanguageActivity_MembersInjector(Provider<StatisticsHelper> statisticsHelperProvider) {
        // $assertionsOff is always true, so a null provider is stored and only fails on
        // injectMembers.
        if ($assertionsOff || statisticsHelperProvider != null) {
            this.statisticsHelperProvider = statisticsHelperProvider;
            return;
        }
        throw new AssertionError();
    }

    @Override
    public void injectMembers(LanguageActivity languageActivity) {
        // A null activity is rejected explicitly before any provider is touched.
        if (languageActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        languageActivity.statisticsHelper = this.statisticsHelperProvider.get();
    }

    public static MembersInjector<LanguageActivity> create(Provider<StatisticsHelper> statisticsHelperProvider) {
        return new LanguageActivity_MembersInjector(statisticsHelperProvider);
    }
}

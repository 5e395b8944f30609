/*
 * Dagger members injector that sets FiltersActivity's package-visible statisticsHelper field.
 * injectMembers takes a value from the provider on each call and rejects a null activity with
 * NullPointerException. The constructor's null check is an assert, so it runs only when assertions
 * are enabled.
 */
package torrolin.multisport.app.facilities.presentation.filters;

import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
    private final Provider<StatisticsHelper> statisticsHelperProvider;

    public FiltersActivity_MembersInjector(Provider<StatisticsHelper> statisticsHelperProvider) {
        assert statisticsHelperProvider != null;
        this.statisticsHelperProvider = statisticsHelperProvider;
    }

    public static MembersInjector<FiltersActivity> create(Provider<StatisticsHelper> statisticsHelperProvider) {
        return new FiltersActivity_MembersInjector(statisticsHelperProvider);
    }

    @Override
    public void injectMembers(FiltersActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.statisticsHelper = this.statisticsHelperProvider.get();
        }
    }

}

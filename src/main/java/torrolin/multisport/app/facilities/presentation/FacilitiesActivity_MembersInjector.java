/*
 * Fills the two injected fields of a FacilitiesActivity, statisticsHelper and favoritesStore, from
 * providers handed in at construction. The static create method is the same as calling the
 * constructor. Each injectMembers call asks both providers again.
 */
package torrolin.multisport.app.facilities.presentation;

import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilitiesActivity_MembersInjector implements MembersInjector<FacilitiesActivity> {
    private final Provider<StatisticsHelper> statisticsHelperProvider;
    private final Provider<FavoritesStore> favoritesStoreProvider;

    public FacilitiesActivity_MembersInjector(Provider<StatisticsHelper> statisticsHelperProvider,
                                              Provider<FavoritesStore> favoritesStoreProvider) {
        // These asserts only check when assertions are enabled; otherwise a null provider is
        // stored and the NullPointerException comes later, at injectMembers.
        assert statisticsHelperProvider != null;
        this.statisticsHelperProvider = statisticsHelperProvider;
        assert favoritesStoreProvider != null;
        this.favoritesStoreProvider = favoritesStoreProvider;
    }

    public static MembersInjector<FacilitiesActivity> create(Provider<StatisticsHelper> statisticsHelperProvider,
                                                             Provider<FavoritesStore> favoritesStoreProvider) {
        return new FacilitiesActivity_MembersInjector(statisticsHelperProvider, favoritesStoreProvider);
    }

    @Override
    public void injectMembers(FacilitiesActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Whether the activity gets a new or a shared object depends on how each provider is
            // bound.
            instance.statisticsHelper = this.statisticsHelperProvider.get();
            instance.favoritesStore = this.favoritesStoreProvider.get();
        }
    }

}

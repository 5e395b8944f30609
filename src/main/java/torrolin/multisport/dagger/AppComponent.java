/*
 * Declares what the application-level graph hands out: four helper objects plus entry points to
 * feature and screen components. The six component methods named get take no argument, while each
 * of the fifteen create methods takes the module instance that the returned component is built
 * with, so the caller must construct that module before calling. An implementation of this
 * interface decides how each returned instance is made and whether repeated calls share one.
 */
package torrolin.multisport.dagger;

import torrolin.multisport.app.card.presentation.CardComponent;
import torrolin.multisport.app.card.presentation.CardTypesModule;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGridComponent;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGridModule;
import torrolin.multisport.app.contact.presentation.ContactComponent;
import torrolin.multisport.app.contact.presentation.ContactPresentationModule;
import torrolin.multisport.app.facilities.presentation.FacilitiesViewComponent;
import torrolin.multisport.app.facilities.presentation.FacilitiesViewModule;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailComponent;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailModule;
import torrolin.multisport.app.facilities.presentation.filters.FiltersComponent;
import torrolin.multisport.app.facilities.presentation.filters.FiltersModule;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalComponent;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalModule;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaComponent;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaModule;
import torrolin.multisport.app.facilities.presentation.list.FacilitiesListFragmentComponent;
import torrolin.multisport.app.facilities.presentation.map.FacilitiesMapFragmentComponent;
import torrolin.multisport.app.favorites.presentation.FavoritesComponent;
import torrolin.multisport.app.favorites.presentation.FavoritesModule;
import torrolin.multisport.app.home.presentation.HomeComponent;
import torrolin.multisport.app.home.presentation.HomeModule;
import torrolin.multisport.app.locations.presentation.search.SearchLocationComponent;
import torrolin.multisport.app.locations.presentation.search.SearchLocationModule;
import torrolin.multisport.app.main.presentation.dashboard.DashboardComponent;
import torrolin.multisport.app.main.presentation.language.LanguageComponent;
import torrolin.multisport.app.main.presentation.search.SearchComponent;
import torrolin.multisport.app.main.presentation.search.SearchModule;
import torrolin.multisport.app.news.presentation.list.NewsListComponent;
import torrolin.multisport.app.news.presentation.list.NewsListModule;
import torrolin.multisport.app.onboarding.presentation.OnboardingComponent;
import torrolin.multisport.app.termsconditions.presentation.details.TermsDetailsComponent;
import torrolin.multisport.app.termsconditions.presentation.details.TermsDetailsModule;
import torrolin.multisport.fcm.CloudMessagingComponent;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.ui.settings.SettingsComponent;
import torrolin.multisport.ui.settings.SettingsModule;
import torrolin.multisport.ui.utils.CacheHelper;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;
import torrolin.multisport.utils.AppVersionHelper;

public interface AppComponent {
    /**
     * Whether repeated calls to these helper getters return the same instance depends on how the
     * implementation scopes them.
     */
    IntentStarter getIntentStarter();

    /**
     * LanguageSettingsHelper is built by ApplicationModule.provideLanguageSettingsHelper, which
     * wraps whichever SharedPreferences the graph supplies to it.
     */
    LanguageSettingsHelper getLanguageSettingsHelper();

    /**
     * AppVersionHelper is likewise built by ApplicationModule from a SharedPreferences argument;
     * which preference file it receives is decided by the implementation's bindings, not by this
     * interface.
     */
    AppVersionHelper getAppVersionHelper();

    CacheHelper getCacheHelper();

    /**
     * Components obtained through get take no argument, so callers pass nothing of their own when
     * obtaining them.
     */
    LanguageComponent getLanguageComponent();

    DashboardComponent getDashboardComponent();

    /**
     * Each create method takes the module that configures the returned component; the caller
     * builds that module first and hands it over in the call.
     */
    SearchComponent createSearchComponent(SearchModule module);

    CloudMessagingComponent getCloudMessagingComponent();

    /**
     * The facilities list and map components are both reached without a module, unlike
     * FacilitiesViewComponent, which needs a FacilitiesViewModule.
     */
    FacilitiesListFragmentComponent getFacilitiesListFragmentComponent();

    FacilitiesMapFragmentComponent getFacilitiesMapFragmentComponent();

    SettingsComponent createSettingsComponent(SettingsModule module);

    NewsListComponent createNewsListComponent(NewsListModule module);

    TermsDetailsComponent createTermsDetailsComponent(TermsDetailsModule module);

    FavoritesComponent createFavoritesComponent(FavoritesModule module);

    HomeComponent createHomeComponent(HomeModule module);

    SearchLocationComponent createSearchLocationComponent(SearchLocationModule module);

    CardComponent createCardComponent(CardTypesModule module);

    FacilitiesViewComponent createFacilitiesViewComponent(FacilitiesViewModule module);

    FacilityDetailComponent createFacilityDetailComponent(FacilityDetailModule module);

    /**
     * The three filter components each need their own module, so opening a filter screen means
     * building the matching module before calling its create method.
     */
    FiltersComponent createFiltersComponent(FiltersModule module);

    FilterAdditionalComponent createFilterAdditionalComponent(FilterAdditionalModule filterAdditionalModule);

    FilterCriteriaComponent createFilterCriteriaComponent(FilterCriteriaModule filterCriteriaModule);

    AttractionsGridComponent createAttractionsGridComponent(AttractionsGridModule module);

    ContactComponent createContactComponent(ContactPresentationModule module);

    /**
     * OnboardingComponent is reached without a module, unlike most components here, fifteen of
     * which need one.
     */
    OnboardingComponent getOnboardingComponent();
}

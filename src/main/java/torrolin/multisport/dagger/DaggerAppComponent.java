/*
 * Builds and holds the app-wide object graph. A Builder collects the modules, the constructor
 * wires every binding into Provider fields, and the getters and create/get methods hand out shared
 * objects or per-screen components. Most app-level providers are wrapped in DoubleCheck, so each
 * one yields a single shared instance per component, created lazily on its first get(). Requests
 * pass from the language and OAuth interceptors through two OkHttp clients and two Retrofit
 * instances into the feature data sources, repositories and use cases. The inner component classes
 * read the outer providers through DaggerAppComponent.this, so every screen shares the same
 * singletons while building its own presenters on demand.
 */
package torrolin.multisport.dagger;

import android.content.SharedPreferences;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.authorization.data.mapper.TokenMapper;
import torrolin.multisport.app.authorization.data.mapper.TokenMapper_Factory;
import torrolin.multisport.app.authorization.data.repository.datasource.OAuthDataSource;
import torrolin.multisport.app.authorization.data.repository.store.CredentialStore;
import torrolin.multisport.app.authorization.domain.repository.AnonymousAuthenticationManager;
import torrolin.multisport.app.base.AnonymousModule;
import torrolin.multisport.app.base.AnonymousModule_ProvidesAnonymousDataAuthenticationManagerFactory;
import torrolin.multisport.app.base.AnonymousModule_ProvidesCredentialStoreFactory;
import torrolin.multisport.app.base.AuthorizationModule;
import torrolin.multisport.app.base.AuthorizationModule_ProvideAuthRetrofitFactory;
import torrolin.multisport.app.base.AuthorizationModule_ProvideAuthorizationOkHttpClientFactory;
import torrolin.multisport.app.base.AuthorizationModule_ProvidesOAuthDataSourceFactory;
import torrolin.multisport.app.base.CloudModule;
import torrolin.multisport.app.base.CloudModule_ProvideBaseAuthUrlFactory;
import torrolin.multisport.app.base.CloudModule_ProvideBaseUrlFactory;
import torrolin.multisport.app.base.CloudModule_ProvideCallAdapterFactoryFactory;
import torrolin.multisport.app.base.CloudModule_ProvideConverterFactoryFactory;
import torrolin.multisport.app.base.CloudModule_ProvideHttpLoggingInterceptorFactory;
import torrolin.multisport.app.base.CloudModule_ProvideOkHttpClientFactory;
import torrolin.multisport.app.base.CloudModule_ProvideRetrofitFactory;
import torrolin.multisport.app.base.CloudModule_ProvidesRetrofitOperatorPassResponseOrErrorFactoryFactory;
import torrolin.multisport.app.base.CloudModule_ProvidesValidationErrorConverterFactory;
import torrolin.multisport.app.base.CloudModule_ProvidesValidationErrorRetrofitConverterFactory;
import torrolin.multisport.app.base.data.exception.ValidationError;
import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.ReplyToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper_Factory;
import torrolin.multisport.app.base.data.net.LanguageInterceptor;
import torrolin.multisport.app.base.data.net.LanguageInterceptor_Factory;
import torrolin.multisport.app.base.data.net.OAuthInterceptor;
import torrolin.multisport.app.base.data.net.OAuthInterceptor_Factory;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.base.data.net.ValidationErrorConverter;
import torrolin.multisport.app.base.data.net.authenticator.AnonymousAuthenticator;
import torrolin.multisport.app.base.data.net.authenticator.AnonymousAuthenticator_Factory;
import torrolin.multisport.app.card.CardModule;
import torrolin.multisport.app.card.CardModule_ProvideCardTypesCacheProviderFactory;
import torrolin.multisport.app.card.CardModule_ProvideCardTypesDataSourceFactory;
import torrolin.multisport.app.card.CardModule_ProvideCardTypesRepositoryFactory;
import torrolin.multisport.app.card.CardModule_ProvideRetrofitCardTypesApiFactory;
import torrolin.multisport.app.card.CardModule_ProvidesDataResultMapperFactory;
import torrolin.multisport.app.card.data.network.RetrofitCardTypesApi;
import torrolin.multisport.app.card.data.repository.CardTypesCacheProvider;
import torrolin.multisport.app.card.data.repository.datasource.CardTypesDataSource;
import torrolin.multisport.app.card.data.repository.mapper.CardTypeMapper;
import torrolin.multisport.app.card.data.repository.mapper.CardTypeMapper_Factory;
import torrolin.multisport.app.card.data.repository.mapper.CardTypesMapper;
import torrolin.multisport.app.card.data.repository.mapper.CardTypesMapper_Factory;
import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.card.domain.CardType;
import torrolin.multisport.app.card.domain.interactor.GetCardTypes;
import torrolin.multisport.app.card.domain.repository.CardTypesRepository;
import torrolin.multisport.app.card.presentation.CardComponent;
import torrolin.multisport.app.card.presentation.CardTypesActivity;
import torrolin.multisport.app.card.presentation.CardTypesActivity_MembersInjector;
import torrolin.multisport.app.card.presentation.CardTypesModule;
import torrolin.multisport.app.card.presentation.CardTypesModule_ProvideCardTypesPresenterFactory;
import torrolin.multisport.app.card.presentation.CardTypesModule_ProvideGetCardTypesFactory;
import torrolin.multisport.app.card.presentation.CardTypesPresenter;
import torrolin.multisport.app.categories.CategoryModule;
import torrolin.multisport.app.categories.CategoryModule_ProviderCategoryCacheProviderFactory;
import torrolin.multisport.app.categories.CategoryModule_ProvidesCategoryDataRepositoryFactory;
import torrolin.multisport.app.categories.CategoryModule_ProvidesCloudCategoryDataSourceFactory;
import torrolin.multisport.app.categories.CategoryModule_ProvidesDataResultMapperFactory;
import torrolin.multisport.app.categories.data.mapper.CategoriesMapper;
import torrolin.multisport.app.categories.data.mapper.CategoriesMapper_Factory;
import torrolin.multisport.app.categories.data.mapper.CategoryIdMapperFactory;
import torrolin.multisport.app.categories.data.mapper.CategoryIdMapperFactory_Factory;
import torrolin.multisport.app.categories.data.mapper.CategoryMapper;
import torrolin.multisport.app.categories.data.mapper.CategoryMapper_Factory;
import torrolin.multisport.app.categories.data.repository.CategoryCacheProvider;
import torrolin.multisport.app.categories.data.repository.datasource.CategoryDataSource;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGridComponent;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGridModule;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGridModule_ProvidesAttractionsGridPresenterFactory;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGridModule_ProvidesGetCategoriesFactory;
import torrolin.multisport.app.categories.presentation.attractions.AttractionsGridPresenter;
import torrolin.multisport.app.contact.ContactModule;
import torrolin.multisport.app.contact.ContactModule_ProvidesContactDataRepositoryFactory;
import torrolin.multisport.app.contact.data.mapper.ContactMapper;
import torrolin.multisport.app.contact.data.mapper.ContactMapper_Factory;
import torrolin.multisport.app.contact.data.mapper.ContactsMapper;
import torrolin.multisport.app.contact.data.mapper.ContactsMapper_Factory;
import torrolin.multisport.app.contact.data.repository.ContactCacheProvider;
import torrolin.multisport.app.contact.data.repository.ContactDataRepository;
import torrolin.multisport.app.contact.data.repository.ContactRepositoryModule;
import torrolin.multisport.app.contact.data.repository.ContactRepositoryModule_ProviderContactCacheProviderFactory;
import torrolin.multisport.app.contact.data.repository.ContactRepositoryModule_ProvidesCloudContactDataSourceFactory;
import torrolin.multisport.app.contact.data.repository.ContactRepositoryModule_ProvidesDataResultMapperFactory;
import torrolin.multisport.app.contact.data.repository.datasource.ContactDataSource;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.app.contact.domain.interactor.GetContacts;
import torrolin.multisport.app.contact.presentation.ContactComponent;
import torrolin.multisport.app.contact.presentation.ContactFragment;
import torrolin.multisport.app.contact.presentation.ContactFragment_MembersInjector;
import torrolin.multisport.app.contact.presentation.ContactPresentationModule;
import torrolin.multisport.app.contact.presentation.ContactPresentationModule_ProvidesContactPresenterFactory;
import torrolin.multisport.app.contact.presentation.ContactPresentationModule_ProvidesGetContactsFactory;
import torrolin.multisport.app.contact.presentation.ContactPresenter;
import torrolin.multisport.app.criteria.CriteriaModule;
import torrolin.multisport.app.criteria.CriteriaModule_ProviderCriterionCacheProviderFactory;
import torrolin.multisport.app.criteria.CriteriaModule_ProvidesCloudCriterionDataSourceFactory;
import torrolin.multisport.app.criteria.CriteriaModule_ProvidesCriterionDataRepositoryFactory;
import torrolin.multisport.app.criteria.CriteriaModule_ProvidesDataResultMapperFactory;
import torrolin.multisport.app.criteria.data.mapper.CriteriaMapper;
import torrolin.multisport.app.criteria.data.mapper.CriteriaMapper_Factory;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapperFactory;
import torrolin.multisport.app.criteria.data.mapper.CriterionIdMapperFactory_Factory;
import torrolin.multisport.app.criteria.data.mapper.CriterionMapper;
import torrolin.multisport.app.criteria.data.mapper.CriterionMapper_Factory;
import torrolin.multisport.app.criteria.data.repository.CriterionCacheProvider;
import torrolin.multisport.app.criteria.data.repository.datasource.CriterionDataSource;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.criteria.domain.interactor.GetCriteria;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.app.facilities.FacilitiesModule;
import torrolin.multisport.app.facilities.FacilitiesModule_ProvidesCloudFacilitiesDataSourceFactory;
import torrolin.multisport.app.facilities.FacilitiesModule_ProvidesDataResultMapperFactory;
import torrolin.multisport.app.facilities.FacilitiesModule_ProvidesFacilitiesRepositoryFactory;
import torrolin.multisport.app.facilities.FacilitiesModule_ProvidesFacilityCacheProviderFactory;
import torrolin.multisport.app.facilities.FacilitiesModule_ProvidesPreloadFacilityAttributeIconsFactory;
import torrolin.multisport.app.facilities.data.mapper.FacilitiesMapperFactory;
import torrolin.multisport.app.facilities.data.mapper.FacilitiesMapperFactory_Factory;
import torrolin.multisport.app.facilities.data.mapper.FacilityMapperFactory;
import torrolin.multisport.app.facilities.data.mapper.FacilityMapperFactory_Factory;
import torrolin.multisport.app.facilities.data.mapper.HoursMapper;
import torrolin.multisport.app.facilities.data.mapper.HoursMapper_Factory;
import torrolin.multisport.app.facilities.data.mapper.OpenHoursMapper;
import torrolin.multisport.app.facilities.data.mapper.OpenHoursMapper_Factory;
import torrolin.multisport.app.facilities.data.repository.FacilitiesCacheProvider;
import torrolin.multisport.app.facilities.data.repository.datasource.FacilitiesDataSource;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesByBounds;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesById;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.app.facilities.presentation.FacilitiesActivity;
import torrolin.multisport.app.facilities.presentation.FacilitiesActivity_MembersInjector;
import torrolin.multisport.app.facilities.presentation.FacilitiesPresenter;
import torrolin.multisport.app.facilities.presentation.FacilitiesViewComponent;
import torrolin.multisport.app.facilities.presentation.FacilitiesViewModule;
import torrolin.multisport.app.facilities.presentation.FacilitiesViewModule_ProvidesGetFacilitiesByBoundsFactory;
import torrolin.multisport.app.facilities.presentation.FacilitiesViewModule_ProvidesMapPresenterFactory;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailActivity;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailActivity_MembersInjector;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailComponent;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailModule;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailModule_ProvidesFacilityDetailCriteriaAdapterFactory;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailModule_ProvidesFacilityDetailPresenterFactory;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailModule_ProvidesGetFacilityDetailFactory;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailPresenter;
import torrolin.multisport.app.facilities.presentation.filters.FiltersActivity;
import torrolin.multisport.app.facilities.presentation.filters.FiltersActivity_MembersInjector;
import torrolin.multisport.app.facilities.presentation.filters.FiltersComponent;
import torrolin.multisport.app.facilities.presentation.filters.FiltersModule;
import torrolin.multisport.app.facilities.presentation.filters.FiltersModule_ProvideFiltersPresenterFactory;
import torrolin.multisport.app.facilities.presentation.filters.FiltersPresenter;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalComponent;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalFragment;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalFragment_MembersInjector;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalModule;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalModule_ProvidesFilterAdditionalPresenterFactory;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalModule_ProvidesGetCriteriaFactory;
import torrolin.multisport.app.facilities.presentation.filters.additional.FilterAdditionalPresenter;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaComponent;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaFragment;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaFragment_MembersInjector;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaModule;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaModule_ProvidesFilterCriteriaPresenterFactory;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaModule_ProvidesGetCategoriesFactory;
import torrolin.multisport.app.facilities.presentation.filters.criteria.FilterCriteriaPresenter;
import torrolin.multisport.app.facilities.presentation.list.FacilitiesListFragmentComponent;
import torrolin.multisport.app.facilities.presentation.list.FacilityDetailCriteriaAdapter;
import torrolin.multisport.app.facilities.presentation.list.ListFragment;
import torrolin.multisport.app.facilities.presentation.list.ListFragmentPresenter;
import torrolin.multisport.app.facilities.presentation.list.ListFragmentPresenter_Factory;
import torrolin.multisport.app.facilities.presentation.map.FacilitiesMapFragmentComponent;
import torrolin.multisport.app.facilities.presentation.map.FacilitiesMapFragmentModule;
import torrolin.multisport.app.facilities.presentation.map.FacilitiesMapFragmentModule_ProvidesGetFacilityDetailFactory;
import torrolin.multisport.app.facilities.presentation.map.MapFragment;
import torrolin.multisport.app.facilities.presentation.map.MapFragmentPresenter;
import torrolin.multisport.app.facilities.presentation.map.MapFragmentPresenter_Factory;
import torrolin.multisport.app.facilities.presentation.map.MapFragment_MembersInjector;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.app.favorites.presentation.FavoritesComponent;
import torrolin.multisport.app.favorites.presentation.FavoritesFragment;
import torrolin.multisport.app.favorites.presentation.FavoritesFragment_MembersInjector;
import torrolin.multisport.app.favorites.presentation.FavoritesModule;
import torrolin.multisport.app.favorites.presentation.FavoritesModule_ProvidesFavoritesPresenterFactory;
import torrolin.multisport.app.favorites.presentation.FavoritesModule_ProvidesGetFacilitiesByIdFactory;
import torrolin.multisport.app.favorites.presentation.FavoritesPresenter;
import torrolin.multisport.app.home.presentation.HomeActivity;
import torrolin.multisport.app.home.presentation.HomeActivity_MembersInjector;
import torrolin.multisport.app.home.presentation.HomeComponent;
import torrolin.multisport.app.home.presentation.HomeModule;
import torrolin.multisport.app.home.presentation.HomeModule_ProvideHomePresenterFactory;
import torrolin.multisport.app.home.presentation.HomePresenter;
import torrolin.multisport.app.locations.LocationModule;
import torrolin.multisport.app.locations.LocationModule_ProviderLocationCacheProviderFactory;
import torrolin.multisport.app.locations.LocationModule_ProvidesCloudLocationDataSourceFactory;
import torrolin.multisport.app.locations.LocationModule_ProvidesCloudTopLocationDataSourceFactory;
import torrolin.multisport.app.locations.LocationModule_ProvidesDataResultMapperFactory;
import torrolin.multisport.app.locations.LocationModule_ProvidesLocationRepositoryFactory;
import torrolin.multisport.app.locations.LocationModule_ProvidesReactiveLocationProviderFactory;
import torrolin.multisport.app.locations.TopLocationModule;
import torrolin.multisport.app.locations.TopLocationModule_ProvidesGetTopLocationsFactory;
import torrolin.multisport.app.locations.data.mapper.LocationMapper;
import torrolin.multisport.app.locations.data.mapper.LocationMapper_Factory;
import torrolin.multisport.app.locations.data.mapper.PlaceTypeMapper;
import torrolin.multisport.app.locations.data.mapper.PlaceTypeMapper_Factory;
import torrolin.multisport.app.locations.data.mapper.TopLocationMapper;
import torrolin.multisport.app.locations.data.mapper.TopLocationMapper_Factory;
import torrolin.multisport.app.locations.data.repository.LocationCacheProvider;
import torrolin.multisport.app.locations.data.repository.datasource.LocationDataSource;
import torrolin.multisport.app.locations.data.repository.datasource.TopLocationDataSource;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.interactor.SearchLocations;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.app.locations.presentation.search.SearchAutoCompleteLocationPresenter;
import torrolin.multisport.app.locations.presentation.search.SearchLocationComponent;
import torrolin.multisport.app.locations.presentation.search.SearchLocationModule;
import torrolin.multisport.app.locations.presentation.search.SearchLocationModule_ProvidesSearchAutoCompleteLocationPresenterFactory;
import torrolin.multisport.app.locations.presentation.search.SearchLocationModule_ProvidesSearchLocationPresenterFactory;
import torrolin.multisport.app.locations.presentation.search.SearchLocationModule_ProvidesSearchLocationsFactory;
import torrolin.multisport.app.locations.presentation.search.SearchLocationPresenter;
import torrolin.multisport.app.main.data.repository.datasource.RegisterDeviceDataSource;
import torrolin.multisport.app.main.domain.BadgeService;
import torrolin.multisport.app.main.domain.interactor.RegisterDevice;
import torrolin.multisport.app.main.domain.repository.RegisterDeviceRepository;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity_MembersInjector;
import torrolin.multisport.app.main.presentation.dashboard.DashboardComponent;
import torrolin.multisport.app.main.presentation.dashboard.DashboardPresenter;
import torrolin.multisport.app.main.presentation.dashboard.DashboardPresenter_Factory;
import torrolin.multisport.app.main.presentation.dashboard.DeviceModule;
import torrolin.multisport.app.main.presentation.dashboard.DeviceModule_ProvidesCloudUserDataSourceFactory;
import torrolin.multisport.app.main.presentation.dashboard.DeviceModule_ProvidesRegisterDeviceFactory;
import torrolin.multisport.app.main.presentation.dashboard.DeviceModule_ProvidesRegisterDeviceRepositoryFactory;
import torrolin.multisport.app.main.presentation.language.LanguageActivity;
import torrolin.multisport.app.main.presentation.language.LanguageActivity_MembersInjector;
import torrolin.multisport.app.main.presentation.language.LanguageComponent;
import torrolin.multisport.app.main.presentation.search.SearchComponent;
import torrolin.multisport.app.main.presentation.search.SearchFragment;
import torrolin.multisport.app.main.presentation.search.SearchFragment_MembersInjector;
import torrolin.multisport.app.main.presentation.search.SearchModule;
import torrolin.multisport.app.main.presentation.search.SearchModule_ProvidesSearchPresenterFactory;
import torrolin.multisport.app.main.presentation.search.SearchPresenter;
import torrolin.multisport.app.news.NewsModule;
import torrolin.multisport.app.news.NewsModule_ProviderNewsCacheProviderFactory;
import torrolin.multisport.app.news.NewsModule_ProvidesCloudNewsDataSourceFactory;
import torrolin.multisport.app.news.NewsModule_ProvidesDataResultMapperFactory;
import torrolin.multisport.app.news.NewsModule_ProvidesNewsRepositoryFactory;
import torrolin.multisport.app.news.data.mapper.NewsMapper;
import torrolin.multisport.app.news.data.mapper.NewsMapper_Factory;
import torrolin.multisport.app.news.data.mapper.NewsResultsMapper;
import torrolin.multisport.app.news.data.mapper.NewsResultsMapper_Factory;
import torrolin.multisport.app.news.data.repository.NewsCacheProvider;
import torrolin.multisport.app.news.data.repository.datasource.NewsDataSource;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.app.news.domain.repository.NewsRepository;
import torrolin.multisport.app.news.domain.usecase.GetFirstNewsPage;
import torrolin.multisport.app.news.domain.usecase.GetNewsPage;
import torrolin.multisport.app.news.presentation.list.NewsFragment;
import torrolin.multisport.app.news.presentation.list.NewsFragment_MembersInjector;
import torrolin.multisport.app.news.presentation.list.NewsListComponent;
import torrolin.multisport.app.news.presentation.list.NewsListModule;
import torrolin.multisport.app.news.presentation.list.NewsListModule_ProvidesGetFirstNewsPageFactory;
import torrolin.multisport.app.news.presentation.list.NewsListModule_ProvidesGetNewsPageFactory;
import torrolin.multisport.app.news.presentation.list.NewsListModule_ProvidesNewsPresenterFactory;
import torrolin.multisport.app.news.presentation.list.NewsPresenter;
import torrolin.multisport.app.onboarding.data.OnboardingManager;
import torrolin.multisport.app.onboarding.presentation.OnboardingActivity;
import torrolin.multisport.app.onboarding.presentation.OnboardingActivity_MembersInjector;
import torrolin.multisport.app.onboarding.presentation.OnboardingComponent;
import torrolin.multisport.app.termsconditions.presentation.details.TermsDetailsComponent;
import torrolin.multisport.app.termsconditions.presentation.details.TermsDetailsModule;
import torrolin.multisport.app.termsconditions.presentation.details.TermsDetailsModule_ProvidesTermsDetailsPresenterFactory;
import torrolin.multisport.app.termsconditions.presentation.details.TermsDetailsPresenter;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;
import torrolin.multisport.fcm.CloudInstanceIdService;
import torrolin.multisport.fcm.CloudInstanceIdService_MembersInjector;
import torrolin.multisport.fcm.CloudMessagingComponent;
import torrolin.multisport.fcm.CloudMessagingService;
import torrolin.multisport.fcm.CloudMessagingService_MembersInjector;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.ui.IntentStarter_Factory;
import torrolin.multisport.ui.LocationService;
import torrolin.multisport.ui.LocationService_Factory;
import torrolin.multisport.ui.settings.SettingsComponent;
import torrolin.multisport.ui.settings.SettingsFragment;
import torrolin.multisport.ui.settings.SettingsFragment_MembersInjector;
import torrolin.multisport.ui.settings.SettingsModule;
import torrolin.multisport.ui.settings.SettingsModule_ProvideSettingsPresenterFactory;
import torrolin.multisport.ui.settings.SettingsPresenter;
import torrolin.multisport.ui.utils.CacheHelper;
import torrolin.multisport.ui.utils.CacheHelper_Factory;
import torrolin.multisport.ui.utils.CacheHelper_MembersInjector;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;
import torrolin.multisport.utils.AppVersionHelper;
import torrolin.multisport.utils.StatisticsHelper;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Implements AppComponent with one Provider or MembersInjector field per binding. The fields are
 * assigned only during construction, through initialize and then initialize2. After that they are
 * only read, by the public getters and by the inner component classes, so the graph is fixed once
 * build() returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * IntentStarter has no module method and is built by its own factory. The same singleton is also
   * given to the contact, favorites, home and search screens' member injectors, so all of them
   * share one instance.
   */
  private Provider<IntentStarter> intentStarterProvider;

  /**
   * Seven separate SharedPreferences bindings are kept: language, app version, credentials, badge
   * store, card store, onboarding and favorites. Each helper or store is built from the binding
   * its own ApplicationModule method names, never from a shared one.
   */
  private Provider<SharedPreferences> provideLanguagePrefsProvider;

  /**
   * One LanguageSettingsHelper instance is shared by the language interceptor, the dashboard
   * activity, getLanguageSettingsHelper, and the category, news, criterion, location, contact and
   * card-type repositories.
   */
  private Provider<LanguageSettingsHelper> providesLanguageSettingsHelperProvider;

  private Provider<SharedPreferences> provideAppVersionPrefsProvider;

  private Provider<AppVersionHelper> providesAppVersionHelperProvider;

  /**
   * The cache directory and Gson instance exist only as inputs to provideRxCacheProvider below.
   */
  private Provider<File> provideFileCacheProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Shared RxCache. All seven feature cache providers and the CacheHelper are built from this one
   * provider, so they all work against the same cache instance.
   */
  private Provider<RxCache> provideRxCacheProvider;

  /**
   * Fills a CacheHelper's injected fields after construction, using the RxCache and all seven
   * feature cache providers. It is used only through cacheHelperProvider.
   */
  private MembersInjector<CacheHelper> cacheHelperMembersInjector;

  private Provider<CacheHelper> cacheHelperProvider;

  /**
   * Not wrapped in DoubleCheck, unlike most fields. Each get() calls ApplicationModule for a
   * NetworkThread again instead of reusing a stored instance. The same holds for the UIThread
   * provider below.
   */
  private Provider<NetworkThread> providesNetworkThreadProvider;

  private Provider<UIThread> providesUIThreadProvider;

  /**
   * The main API base URL. provideBaseAuthUrlProvider holds a second URL that is used only by the
   * authorization Retrofit.
   */
  private Provider<HttpUrl> provideBaseUrlProvider;

  /**
   * Application instance. It is used by the main OkHttp client, LocationService, icon preloading
   * and ReactiveLocationProvider.
   */
  private Provider<BenefitApp> providesBenefitAppProvider;

  /**
   * A single logging interceptor instance is added to both OkHttp clients.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<HttpUrl> provideBaseAuthUrlProvider;

  private Provider<LanguageInterceptor> languageInterceptorProvider;

  /**
   * The converter factory and call adapter factory are shared by both Retrofit instances. The
   * converter factory also backs the validation-error converter.
   */
  private Provider<Converter.Factory> provideConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideCallAdapterFactoryProvider;

  /**
   * Retrofit for token requests. It is built on the base auth URL and the authorization client,
   * not on the main client.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  /**
   * Converts an error ResponseBody into ValidationError. It is the first link in the chain that
   * ends at the RetrofitOperatorPassResponseOrError factory.
   */
  private Provider<Converter<ResponseBody, ValidationError>>
      providesValidationErrorRetrofitConverterProvider;

  private Provider<ValidationErrorConverter> providesValidationErrorConverterProvider;

  /**
   * One operator factory is shared by the OAuth data source and every cloud data source: device,
   * category, news, criterion, facilities, top location, contact and card types.
   */
  private Provider<RetrofitOperatorPassResponseOrError.Factory>
      providesRetrofitOperatorPassResponseOrErrorFactoryProvider;

  private Provider<TokenMapper> tokenMapperProvider;

  private Provider<OAuthDataSource> providesOAuthDataSourceProvider;

  /**
   * Client for the auth Retrofit. It carries only the logging and language interceptors, so token
   * requests never pass through the OAuth interceptor or the anonymous authenticator.
   */
  private Provider<OkHttpClient> provideAuthorizationOkHttpClientProvider;

  private Provider<SharedPreferences> provideCredentialsStorePrefsProvider;

  private Provider<CredentialStore> providesCredentialStoreProvider;

  /**
   * One manager instance is shared by both the OAuth interceptor and the anonymous authenticator.
   * It is built from the OAuth data source and the credential store.
   */
  private Provider<AnonymousAuthenticationManager>
      providesAnonymousDataAuthenticationManagerProvider;

  private Provider<OAuthInterceptor> oAuthInterceptorProvider;

  private Provider<AnonymousAuthenticator> anonymousAuthenticatorProvider;

  /**
   * Main client. It combines the app, the logging interceptor, the OAuth interceptor, the language
   * interceptor and the anonymous authenticator.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Main Retrofit. It is used by the device, category, news, criterion, facilities, top-location
   * and contact data sources, and by the card types API.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RegisterDeviceDataSource> providesCloudUserDataSourceProvider;

  private Provider<RegisterDeviceRepository> providesRegisterDeviceRepositoryProvider;

  /**
   * The RegisterDevice use case is a singleton shared by the dashboard presenter and
   * CloudInstanceIdService.
   */
  private Provider<RegisterDevice> providesRegisterDeviceProvider;

  private Provider<SharedPreferences> provideBadgeStorePrefsProvider;

  /**
   * BadgeService is shared by the dashboard presenter and CloudMessagingService.
   */
  private Provider<BadgeService> providesBadgeServiceProvider;

  private Provider<SharedPreferences> provideCardStorePrefsProvider;

  /**
   * CardStore feeds CardDataManager, both get-categories use cases and the dashboard presenter.
   */
  private Provider<CardStore> providesCardStoreProvider;

  private Provider<SharedPreferences> provideOnboardingManagerPrefsProvider;

  private Provider<OnboardingManager> providesOnboardingManagerProvider;

  /**
   * One EventBus is shared by the facilities, news, map fragment and list fragment presenters.
   */
  private Provider<EventBus> providesEventBusProvider;

  private Provider<Tracker> providesGoogleAnalyticsTrackerProvider;

  /**
   * StatisticsHelper is built from the analytics Tracker singleton and injected into most
   * activities and fragments handled by the inner components.
   */
  private Provider<StatisticsHelper> providesStatisticHelperProvider;

  /**
   * LocationService is built from the app instance and is injected into the facility detail
   * activity, the dashboard activity and the map fragment.
   */
  private Provider<LocationService> locationServiceProvider;

  /**
   * CardDataManager is built from CardStore. It is used by the card types activity, the facilities
   * presenter and the home presenter.
   */
  private Provider<CardDataManager> providesCardServiceProvider;

  private Provider<CategoryMapper> categoryMapperProvider;

  private Provider<CategoriesMapper> categoriesMapperProvider;

  private Provider<CategoryDataSource> providesCloudCategoryDataSourceProvider;

  private Provider<CategoryCacheProvider> provideCategoryCacheProvider;

  /**
   * A single SourceToDataResultSourceMapper is the input to every per-feature data result mapper:
   * category, news, criterion, facility, location, contact and card type.
   */
  private Provider<SourceToDataResultSourceMapper> sourceToDataResultSourceMapperProvider;

  /**
   * The numbered data result mapper fields split by feature as follows. This unnumbered one is
   * Category, 2 is News, 3 is Criterion, 4 is Facility, 5 is Location, 6 is Contact and 7 is
   * CardType. The feature modules build each one from the shared source mapper.
   */
  private Provider<ReplyListToDataResultMapper<Category>> providesDataResultMapperProvider;

  private Provider<CategoryRepository> providesCategoryDataRepositoryProvider;

  /**
   * Icon preloading is built from the app instance. It is passed to both get-categories use cases
   * and to the get-criteria use case.
   */
  private Provider<PreloadFacilityAttributeIcons> providesPreloadFacilityAttributeIconsProvider;

  private Provider<NewsDataSource> providesCloudNewsDataSourceProvider;

  private Provider<NewsCacheProvider> provideNewsCacheProvider;

  private Provider<ReplyToDataResultMapper<NewsResults>> providesDataResultMapperProvider2;

  private Provider<NewsMapper> newsMapperProvider;

  private Provider<NewsResultsMapper> newsResultsMapperProvider;

  private Provider<NewsRepository> providesNewsRepositoryProvider;

  private Provider<CriterionMapper> criterionMapperProvider;

  private Provider<CriteriaMapper> criteriaMapperProvider;

  private Provider<CriterionDataSource> providesCloudCriterionDataSourceProvider;

  private Provider<CriterionCacheProvider> provideCriterionCacheProvider;

  private Provider<ReplyListToDataResultMapper<Criterion>> providesDataResultMapperProvider3;

  private Provider<CriterionRepository> providesCriterionDataRepositoryProvider;

  /**
   * Id mapper factories for categories and criteria. They are only consumed by the facilities data
   * source, together with the facility list and facility mappers.
   */
  private Provider<CategoryIdMapperFactory> categoryIdMapperFactoryProvider;

  private Provider<CriterionIdMapperFactory> criterionIdMapperFactoryProvider;

  private Provider<FacilitiesMapperFactory> facilitiesMapperFactoryProvider;

  /**
   * Opening-hours mapping is layered: HoursMapper feeds OpenHoursMapper, which feeds
   * FacilityMapperFactory.
   */
  private Provider<HoursMapper> hoursMapperProvider;

  private Provider<OpenHoursMapper> openHoursMapperProvider;

  private Provider<FacilityMapperFactory> facilityMapperFactoryProvider;

  /**
   * This facilities data source depends on the category and criterion repositories as well as on
   * Retrofit and the mappers.
   */
  private Provider<FacilitiesDataSource> providesCloudFacilitiesDataSourceProvider;

  private Provider<FacilitiesCacheProvider> provideFacilityCacheProvider;

  private Provider<ReplyToDataResultMapper<Facility>> providesDataResultMapperProvider4;

  /**
   * FacilitiesRepository is shared by the bounds, detail and by-id facility use cases across four
   * screens.
   */
  private Provider<FacilitiesRepository> providesFacilitiesRepositoryProvider;

  private Provider<SharedPreferences> provideFavoriteStorePrefsProvider;

  /**
   * FavoritesStore is shared by the facilities activity, the facility detail presenter, the
   * favorites presenter and the list fragment presenter.
   */
  private Provider<FavoritesStore> providesFavoriteStoreProvider;

  private Provider<LocationMapper> locationMapperProvider;

  private Provider<TopLocationMapper> topLocationMapperProvider;

  /**
   * Top locations come from the API through Retrofit. The plain location data source below is
   * instead built from ReactiveLocationProvider and PlaceTypeMapper.
   */
  private Provider<TopLocationDataSource> providesCloudTopLocationDataSourceProvider;

  private Provider<ReactiveLocationProvider> providesReactiveLocationProvider;

  private Provider<PlaceTypeMapper> placeTypeMapperProvider;

  private Provider<LocationDataSource> providesCloudLocationDataSourceProvider;

  private Provider<LocationCacheProvider> provideLocationCacheProvider;

  private Provider<ReplyListToDataResultMapper<Location>> providesDataResultMapperProvider5;

  /**
   * The location repository combines both location data sources, the location cache and the
   * Location result mapper.
   */
  private Provider<LocationRepository> providesLocationRepositoryProvider;

  private Provider<ContactMapper> contactMapperProvider;

  private Provider<ContactsMapper> contactsMapperProvider;

  private Provider<ContactDataSource> providesCloudContactDataSourceProvider;

  private Provider<ContactCacheProvider> provideContactCacheProvider;

  private Provider<ReplyListToDataResultMapper<Contact>> providesDataResultMapperProvider6;

  private Provider<ContactDataRepository> providesContactDataRepositoryProvider;

  /**
   * The card types data source receives this API object, built from the main Retrofit, rather than
   * the Retrofit instance itself as the other data sources do.
   */
  private Provider<RetrofitCardTypesApi> provideRetrofitCardTypesApiProvider;

  private Provider<CardTypesCacheProvider> provideCardTypesCacheProvider;

  private Provider<CardTypeMapper> cardTypeMapperProvider;

  private Provider<CardTypesMapper> cardTypesMapperProvider;

  private Provider<CardTypesDataSource> provideCardTypesDataSourceProvider;

  private Provider<ReplyListToDataResultMapper<CardType>> providesDataResultMapperProvider7;

  /**
   * Assigned in initialize2, not in initialize. Its inputs must therefore all be set before that
   * second method runs.
   */
  private Provider<CardTypesRepository> provideCardTypesRepositoryProvider;

  /**
   * The order of the two calls matters. initialize2 reads providers that initialize assigns, such
   * as provideCardTypesDataSourceProvider and providesDataResultMapperProvider7. If the calls were
   * swapped, the card types repository factory would receive null providers.
   */
  private DaggerAppComponent(Builder builder) {
    // This check runs only when the JVM has assertions enabled. build() always passes its own
    // non-null Builder, so it cannot fail on that path.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The only way to get a Builder, because the Builder constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the app-wide providers in dependency order. Each create call reads the current field
   * values, so a provider must be assigned above every line that passes it. No graph object is
   * built here: the DoubleCheck wrappers delay each module call until the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes. The first get() calls the wrapped factory and stores the
    // result, and every later get() on this component returns that same object.
    this.intentStarterProvider = DoubleCheck.provider(IntentStarter_Factory.create());
    this.provideLanguagePrefsProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLanguagePrefsFactory.create(builder.applicationModule));
    // Built after provideLanguagePrefsProvider because it captures that field now. Had the order
    // been reversed, the helper factory would hold a null provider.
    this.providesLanguageSettingsHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesLanguageSettingsHelperFactory.create(
                builder.applicationModule, provideLanguagePrefsProvider));
    this.provideAppVersionPrefsProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAppVersionPrefsFactory.create(builder.applicationModule));
    this.providesAppVersionHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesAppVersionHelperFactory.create(
                builder.applicationModule, provideAppVersionPrefsProvider));
    this.provideFileCacheProvider =
        DoubleCheck.provider(ApplicationModule_ProvideFileCacheFactory.create(builder.applicationModule));
    this.provideGsonProvider =
        DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(builder.applicationModule));
    // RxCache needs both the cache directory and Gson, so it comes after both. All the feature
    // cache providers below are in turn built from it.
    this.provideRxCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideRxCacheFactory.create(
                builder.applicationModule, provideFileCacheProvider, provideGsonProvider));
    // The seven feature cache providers all wrap the same RxCache provider. Their order among
    // themselves does not matter, but all must precede the CacheHelper injector.
    this.provideCardTypesCacheProvider =
        DoubleCheck.provider(
            CardModule_ProvideCardTypesCacheProviderFactory.create(
                builder.cardModule, provideRxCacheProvider));
    this.provideCategoryCacheProvider =
        DoubleCheck.provider(
            CategoryModule_ProviderCategoryCacheProviderFactory.create(
                builder.categoryModule, provideRxCacheProvider));
    this.provideContactCacheProvider =
        DoubleCheck.provider(
            ContactRepositoryModule_ProviderContactCacheProviderFactory.create(
                builder.contactRepositoryModule, provideRxCacheProvider));
    this.provideCriterionCacheProvider =
        DoubleCheck.provider(
            CriteriaModule_ProviderCriterionCacheProviderFactory.create(
                builder.criteriaModule, provideRxCacheProvider));
    this.provideFacilityCacheProvider =
        DoubleCheck.provider(
            FacilitiesModule_ProvidesFacilityCacheProviderFactory.create(
                builder.facilitiesModule, provideRxCacheProvider));
    this.provideLocationCacheProvider =
        DoubleCheck.provider(
            LocationModule_ProviderLocationCacheProviderFactory.create(
                builder.locationModule, provideRxCacheProvider));
    this.provideNewsCacheProvider =
        DoubleCheck.provider(
            NewsModule_ProviderNewsCacheProviderFactory.create(
                builder.newsModule, provideRxCacheProvider));
    // The injector takes RxCache plus the seven feature caches in a fixed parameter order. Adding
    // or removing a feature cache means changing both this list and the lines that assign the
    // fields above.
    this.cacheHelperMembersInjector =
        CacheHelper_MembersInjector.create(
            provideRxCacheProvider,
            provideCardTypesCacheProvider,
            provideCategoryCacheProvider,
            provideContactCacheProvider,
            provideCriterionCacheProvider,
            provideFacilityCacheProvider,
            provideLocationCacheProvider,
            provideNewsCacheProvider);
    // The factory constructs the helper and then runs cacheHelperMembersInjector on it.
    // DoubleCheck keeps that result, so getCacheHelper returns the same injected instance on every
    // call.
    this.cacheHelperProvider =
        DoubleCheck.provider(CacheHelper_Factory.create(cacheHelperMembersInjector));
    // Unscoped: a RegisterDevice or use case built later gets whichever NetworkThread and UIThread
    // objects the module returns at the moment that consumer is created.
    this.providesNetworkThreadProvider =
        ApplicationModule_ProvidesNetworkThreadFactory.create(builder.applicationModule);
    this.providesUIThreadProvider =
        ApplicationModule_ProvidesUIThreadFactory.create(builder.applicationModule);
    this.provideBaseUrlProvider =
        DoubleCheck.provider(CloudModule_ProvideBaseUrlFactory.create(builder.cloudModule));
    this.providesBenefitAppProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesBenefitAppFactory.create(builder.applicationModule));
    // The same logging interceptor object is added to both the authorization client and the main
    // client.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            CloudModule_ProvideHttpLoggingInterceptorFactory.create(builder.cloudModule));
    this.provideBaseAuthUrlProvider =
        DoubleCheck.provider(CloudModule_ProvideBaseAuthUrlFactory.create(builder.cloudModule));
    // LanguageInterceptor depends only on the language settings helper. It must be assigned before
    // both OkHttp clients because both capture it.
    this.languageInterceptorProvider =
        DoubleCheck.provider(LanguageInterceptor_Factory.create(providesLanguageSettingsHelperProvider));
    // The authorization client gets only logging and language handling. Leaving out the OAuth
    // interceptor keeps the graph acyclic, since that interceptor depends on the manager, which
    // depends on the data source, which uses the auth Retrofit built on this client.
    this.provideAuthorizationOkHttpClientProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvideAuthorizationOkHttpClientFactory.create(
                builder.authorizationModule,
                provideHttpLoggingInterceptorProvider,
                languageInterceptorProvider));
    this.provideConverterFactoryProvider =
        DoubleCheck.provider(CloudModule_ProvideConverterFactoryFactory.create(builder.cloudModule));
    this.provideCallAdapterFactoryProvider =
        DoubleCheck.provider(
            CloudModule_ProvideCallAdapterFactoryFactory.create(builder.cloudModule));
    // Auth Retrofit combines the auth base URL, the authorization client, and the shared converter
    // and call adapter factories.
    this.provideAuthRetrofitProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvideAuthRetrofitFactory.create(
                builder.authorizationModule,
                provideBaseAuthUrlProvider,
                provideAuthorizationOkHttpClientProvider,
                provideConverterFactoryProvider,
                provideCallAdapterFactoryProvider));
    // Validation errors are handled as a three-step chain: the Retrofit converter built from the
    // converter factory, then ValidationErrorConverter wrapping it, then the operator factory
    // wrapping that. Each step has to be assigned before the next.
    this.providesValidationErrorRetrofitConverterProvider =
        DoubleCheck.provider(
            CloudModule_ProvidesValidationErrorRetrofitConverterFactory.create(
                builder.cloudModule, provideConverterFactoryProvider));
    this.providesValidationErrorConverterProvider =
        DoubleCheck.provider(
            CloudModule_ProvidesValidationErrorConverterFactory.create(
                builder.cloudModule, providesValidationErrorRetrofitConverterProvider));
    // From here on this factory is passed to every data source. It must be set before the OAuth
    // data source and all the cloud data sources below.
    this.providesRetrofitOperatorPassResponseOrErrorFactoryProvider =
        DoubleCheck.provider(
            CloudModule_ProvidesRetrofitOperatorPassResponseOrErrorFactoryFactory.create(
                builder.cloudModule, providesValidationErrorConverterProvider));
    this.tokenMapperProvider = DoubleCheck.provider(TokenMapper_Factory.create());
    // The OAuth data source talks to the auth Retrofit only. TokenMapper converts its replies, and
    // the shared operator factory handles response-or-error splitting.
    this.providesOAuthDataSourceProvider =
        DoubleCheck.provider(
            AuthorizationModule_ProvidesOAuthDataSourceFactory.create(
                builder.authorizationModule,
                provideAuthRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider,
                tokenMapperProvider));
    this.provideCredentialsStorePrefsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCredentialsStorePrefsFactory.create(builder.applicationModule));
    // The credential store wraps its own SharedPreferences binding and gives the anonymous manager
    // somewhere to keep credentials.
    this.providesCredentialStoreProvider =
        DoubleCheck.provider(
            AnonymousModule_ProvidesCredentialStoreFactory.create(
                builder.anonymousModule, provideCredentialsStorePrefsProvider));
    // The manager is a singleton. Both the interceptor and the authenticator below get this exact
    // instance, so they see the same credential state.
    this.providesAnonymousDataAuthenticationManagerProvider =
        DoubleCheck.provider(
            AnonymousModule_ProvidesAnonymousDataAuthenticationManagerFactory.create(
                builder.anonymousModule,
                providesOAuthDataSourceProvider,
                providesCredentialStoreProvider));
    this.oAuthInterceptorProvider =
        DoubleCheck.provider(
            OAuthInterceptor_Factory.create(providesAnonymousDataAuthenticationManagerProvider));
    this.anonymousAuthenticatorProvider =
        DoubleCheck.provider(
            AnonymousAuthenticator_Factory.create(providesAnonymousDataAuthenticationManagerProvider));
    // The main client is assigned only after all five of its inputs exist: app, logging, OAuth
    // interceptor, language interceptor and anonymous authenticator.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            CloudModule_ProvideOkHttpClientFactory.create(
                builder.cloudModule,
                providesBenefitAppProvider,
                provideHttpLoggingInterceptorProvider,
                oAuthInterceptorProvider,
                languageInterceptorProvider,
                anonymousAuthenticatorProvider));
    // The main Retrofit reuses the converter and call adapter factories given to the auth
    // Retrofit, but with the main base URL and the main client.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            CloudModule_ProvideRetrofitFactory.create(
                builder.cloudModule,
                provideBaseUrlProvider,
                provideOkHttpClientProvider,
                provideConverterFactoryProvider,
                provideCallAdapterFactoryProvider));
    // The device registration data source uses the main Retrofit. It therefore goes through the
    // OAuth interceptor, unlike the OAuth data source.
    this.providesCloudUserDataSourceProvider =
        DoubleCheck.provider(
            DeviceModule_ProvidesCloudUserDataSourceFactory.create(
                builder.deviceModule,
                provideRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider));
    this.providesRegisterDeviceRepositoryProvider =
        DoubleCheck.provider(
            DeviceModule_ProvidesRegisterDeviceRepositoryFactory.create(
                builder.deviceModule, providesCloudUserDataSourceProvider));
    // RegisterDevice is scoped, so its NetworkThread and UIThread are fixed when it is first
    // built, even though those two providers are unscoped.
    this.providesRegisterDeviceProvider =
        DoubleCheck.provider(
            DeviceModule_ProvidesRegisterDeviceFactory.create(
                builder.deviceModule,
                providesNetworkThreadProvider,
                providesUIThreadProvider,
                providesRegisterDeviceRepositoryProvider));
    this.provideBadgeStorePrefsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideBadgeStorePrefsFactory.create(builder.applicationModule));
    // BadgeService is built from the badge SharedPreferences binding. The dashboard presenter and
    // the cloud messaging service share this instance.
    this.providesBadgeServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesBadgeServiceFactory.create(
                builder.applicationModule, provideBadgeStorePrefsProvider));
    this.provideCardStorePrefsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCardStorePrefsFactory.create(builder.applicationModule));
    this.providesCardStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesCardStoreFactory.create(
                builder.applicationModule, provideCardStorePrefsProvider));
    this.provideOnboardingManagerPrefsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOnboardingManagerPrefsFactory.create(
                builder.applicationModule));
    // OnboardingManager is shared by the dashboard presenter and the onboarding activity.
    this.providesOnboardingManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesOnboardingManagerFactory.create(
                builder.applicationModule, provideOnboardingManagerPrefsProvider));
    this.providesEventBusProvider =
        DoubleCheck.provider(ApplicationModule_ProvidesEventBusFactory.create(builder.applicationModule));
    this.providesGoogleAnalyticsTrackerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesGoogleAnalyticsTrackerFactory.create(builder.applicationModule));
    // StatisticsHelper wraps the singleton analytics Tracker, so every screen reports through one
    // Tracker.
    this.providesStatisticHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesStatisticHelperFactory.create(
                builder.applicationModule, providesGoogleAnalyticsTrackerProvider));
    this.locationServiceProvider =
        DoubleCheck.provider(LocationService_Factory.create(providesBenefitAppProvider));
    // CardDataManager is built from the CardStore singleton, so it reads the same store the
    // dashboard presenter and the get-categories use cases use.
    this.providesCardServiceProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesCardServiceFactory.create(
                builder.applicationModule, providesCardStoreProvider));
    this.categoryMapperProvider = DoubleCheck.provider(CategoryMapper_Factory.create());
    // The CategoriesMapper delegates each item to the single CategoryMapper instance assigned on
    // the previous line.
    this.categoriesMapperProvider =
        DoubleCheck.provider(CategoriesMapper_Factory.create(categoryMapperProvider));
    // The category data source sends requests through the main Retrofit, runs them through the
    // shared operator factory, and maps replies with CategoriesMapper.
    this.providesCloudCategoryDataSourceProvider =
        DoubleCheck.provider(
            CategoryModule_ProvidesCloudCategoryDataSourceFactory.create(
                builder.categoryModule,
                provideRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider,
                categoriesMapperProvider));
    // This one mapper instance is shared by all seven per-feature data result mappers, so it must
    // be assigned before the first of them.
    this.sourceToDataResultSourceMapperProvider =
        DoubleCheck.provider(SourceToDataResultSourceMapper_Factory.create());
    this.providesDataResultMapperProvider =
        DoubleCheck.provider(
            CategoryModule_ProvidesDataResultMapperFactory.create(
                builder.categoryModule, sourceToDataResultSourceMapperProvider));
    // The category repository combines the cloud source, the category cache, the Category result
    // mapper and the language settings helper.
    this.providesCategoryDataRepositoryProvider =
        DoubleCheck.provider(
            CategoryModule_ProvidesCategoryDataRepositoryFactory.create(
                builder.categoryModule,
                providesCloudCategoryDataSourceProvider,
                provideCategoryCacheProvider,
                providesDataResultMapperProvider,
                providesLanguageSettingsHelperProvider));
    // Icon preloading is built once from the app instance and reused by three use cases in
    // different screens.
    this.providesPreloadFacilityAttributeIconsProvider =
        DoubleCheck.provider(
            FacilitiesModule_ProvidesPreloadFacilityAttributeIconsFactory.create(
                builder.facilitiesModule, providesBenefitAppProvider));
    this.providesCloudNewsDataSourceProvider =
        DoubleCheck.provider(
            NewsModule_ProvidesCloudNewsDataSourceFactory.create(
                builder.newsModule,
                provideRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider));
    this.providesDataResultMapperProvider2 =
        DoubleCheck.provider(
            NewsModule_ProvidesDataResultMapperFactory.create(
                builder.newsModule, sourceToDataResultSourceMapperProvider));
    this.newsMapperProvider = DoubleCheck.provider(NewsMapper_Factory.create());
    // NewsResultsMapper delegates to the single NewsMapper instance.
    this.newsResultsMapperProvider =
        DoubleCheck.provider(NewsResultsMapper_Factory.create(newsMapperProvider));
    // Unlike the other repositories, the news repository takes a results mapper as well as the
    // data result mapper. It also takes the language helper and the news cache.
    this.providesNewsRepositoryProvider =
        DoubleCheck.provider(
            NewsModule_ProvidesNewsRepositoryFactory.create(
                builder.newsModule,
                providesCloudNewsDataSourceProvider,
                provideNewsCacheProvider,
                providesDataResultMapperProvider2,
                newsResultsMapperProvider,
                providesLanguageSettingsHelperProvider));
    this.criterionMapperProvider = DoubleCheck.provider(CriterionMapper_Factory.create());
    // CriteriaMapper delegates each item to the single CriterionMapper instance.
    this.criteriaMapperProvider =
        DoubleCheck.provider(CriteriaMapper_Factory.create(criterionMapperProvider));
    this.providesCloudCriterionDataSourceProvider =
        DoubleCheck.provider(
            CriteriaModule_ProvidesCloudCriterionDataSourceFactory.create(
                builder.criteriaModule,
                provideRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider,
                criteriaMapperProvider));
    this.providesDataResultMapperProvider3 =
        DoubleCheck.provider(
            CriteriaModule_ProvidesDataResultMapperFactory.create(
                builder.criteriaModule, sourceToDataResultSourceMapperProvider));
    // The criterion repository has the same shape as the category one: cloud source, cache,
    // Criterion result mapper and language helper.
    this.providesCriterionDataRepositoryProvider =
        DoubleCheck.provider(
            CriteriaModule_ProvidesCriterionDataRepositoryFactory.create(
                builder.criteriaModule,
                providesCloudCriterionDataSourceProvider,
                provideCriterionCacheProvider,
                providesDataResultMapperProvider3,
                providesLanguageSettingsHelperProvider));
    this.categoryIdMapperFactoryProvider =
        DoubleCheck.provider(CategoryIdMapperFactory_Factory.create());
    this.criterionIdMapperFactoryProvider =
        DoubleCheck.provider(CriterionIdMapperFactory_Factory.create());
    this.facilitiesMapperFactoryProvider =
        DoubleCheck.provider(FacilitiesMapperFactory_Factory.create());
    this.hoursMapperProvider = DoubleCheck.provider(HoursMapper_Factory.create());
    this.openHoursMapperProvider =
        DoubleCheck.provider(OpenHoursMapper_Factory.create(hoursMapperProvider));
    // The facility mapper factory needs OpenHoursMapper, which needs HoursMapper. All three are
    // assigned in that order.
    this.facilityMapperFactoryProvider =
        DoubleCheck.provider(FacilityMapperFactory_Factory.create(openHoursMapperProvider));
    // This requires the category and criterion repositories to be assigned first, since the
    // factory captures those fields here. Both are set above, at the category and criteria blocks.
    this.providesCloudFacilitiesDataSourceProvider =
        DoubleCheck.provider(
            FacilitiesModule_ProvidesCloudFacilitiesDataSourceFactory.create(
                builder.facilitiesModule,
                provideRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider,
                providesCategoryDataRepositoryProvider,
                providesCriterionDataRepositoryProvider,
                categoryIdMapperFactoryProvider,
                criterionIdMapperFactoryProvider,
                facilitiesMapperFactoryProvider,
                facilityMapperFactoryProvider));
    this.providesDataResultMapperProvider4 =
        DoubleCheck.provider(
            FacilitiesModule_ProvidesDataResultMapperFactory.create(
                builder.facilitiesModule, sourceToDataResultSourceMapperProvider));
    // The facilities repository is given the cloud source, the facility cache and the Facility
    // result mapper. Unlike the category, news, criterion, location and contact repositories, it
    // does not receive providesLanguageSettingsHelperProvider.
    this.providesFacilitiesRepositoryProvider =
        DoubleCheck.provider(
            FacilitiesModule_ProvidesFacilitiesRepositoryFactory.create(
                builder.facilitiesModule,
                providesCloudFacilitiesDataSourceProvider,
                provideFacilityCacheProvider,
                providesDataResultMapperProvider4));
    this.provideFavoriteStorePrefsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideFavoriteStorePrefsFactory.create(builder.applicationModule));
    // The favorites store is built from its own SharedPreferences binding. Four screens share this
    // one instance.
    this.providesFavoriteStoreProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesFavoriteStoreFactory.create(
                builder.applicationModule, provideFavoriteStorePrefsProvider));
    this.locationMapperProvider = DoubleCheck.provider(LocationMapper_Factory.create());
    // TopLocationMapper delegates to the single LocationMapper instance.
    this.topLocationMapperProvider =
        DoubleCheck.provider(TopLocationMapper_Factory.create(locationMapperProvider));
    this.providesCloudTopLocationDataSourceProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesCloudTopLocationDataSourceFactory.create(
                builder.locationModule,
                provideRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider,
                topLocationMapperProvider));
    // ReactiveLocationProvider is built from the app instance. It feeds only the plain location
    // data source.
    this.providesReactiveLocationProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesReactiveLocationProviderFactory.create(
                builder.locationModule, providesBenefitAppProvider));
    this.placeTypeMapperProvider = DoubleCheck.provider(PlaceTypeMapper_Factory.create());
    // This location data source takes no Retrofit and no operator factory. It depends only on
    // ReactiveLocationProvider and PlaceTypeMapper.
    this.providesCloudLocationDataSourceProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesCloudLocationDataSourceFactory.create(
                builder.locationModule, providesReactiveLocationProvider, placeTypeMapperProvider));
    this.providesDataResultMapperProvider5 =
        DoubleCheck.provider(
            LocationModule_ProvidesDataResultMapperFactory.create(
                builder.locationModule, sourceToDataResultSourceMapperProvider));
    // The location repository takes both the top-location source and the plain location source,
    // plus the cache, the Location result mapper and the language helper.
    this.providesLocationRepositoryProvider =
        DoubleCheck.provider(
            LocationModule_ProvidesLocationRepositoryFactory.create(
                builder.locationModule,
                providesCloudTopLocationDataSourceProvider,
                providesCloudLocationDataSourceProvider,
                provideLocationCacheProvider,
                providesDataResultMapperProvider5,
                providesLanguageSettingsHelperProvider));
    this.contactMapperProvider = DoubleCheck.provider(ContactMapper_Factory.create());
    this.contactsMapperProvider =
        DoubleCheck.provider(ContactsMapper_Factory.create(contactMapperProvider));
    // The contact data source and result mapper come from ContactRepositoryModule, while the
    // repository that combines them comes from ContactModule.
    this.providesCloudContactDataSourceProvider =
        DoubleCheck.provider(
            ContactRepositoryModule_ProvidesCloudContactDataSourceFactory.create(
                builder.contactRepositoryModule,
                provideRetrofitProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider,
                contactsMapperProvider));
    this.providesDataResultMapperProvider6 =
        DoubleCheck.provider(
            ContactRepositoryModule_ProvidesDataResultMapperFactory.create(
                builder.contactRepositoryModule, sourceToDataResultSourceMapperProvider));
    this.providesContactDataRepositoryProvider =
        DoubleCheck.provider(
            ContactModule_ProvidesContactDataRepositoryFactory.create(
                builder.contactModule,
                providesCloudContactDataSourceProvider,
                provideContactCacheProvider,
                providesDataResultMapperProvider6,
                providesLanguageSettingsHelperProvider));
    // The card types API is created from the main Retrofit. It is then passed to the card types
    // data source in place of Retrofit.
    this.provideRetrofitCardTypesApiProvider =
        DoubleCheck.provider(
            CardModule_ProvideRetrofitCardTypesApiFactory.create(
                builder.cardModule, provideRetrofitProvider));
    this.cardTypeMapperProvider = DoubleCheck.provider(CardTypeMapper_Factory.create());
    this.cardTypesMapperProvider =
        DoubleCheck.provider(CardTypesMapper_Factory.create(cardTypeMapperProvider));
    // The card types data source uses the API object, the shared operator factory and
    // CardTypesMapper. CardTypesMapper in turn delegates to CardTypeMapper.
    this.provideCardTypesDataSourceProvider =
        DoubleCheck.provider(
            CardModule_ProvideCardTypesDataSourceFactory.create(
                builder.cardModule,
                provideRetrofitCardTypesApiProvider,
                providesRetrofitOperatorPassResponseOrErrorFactoryProvider,
                cardTypesMapperProvider));
    // This is the last assignment in initialize. The card types repository that consumes it is
    // assigned in initialize2.
    this.providesDataResultMapperProvider7 =
        DoubleCheck.provider(
            CardModule_ProvidesDataResultMapperFactory.create(
                builder.cardModule, sourceToDataResultSourceMapperProvider));
  }

  /**
   * Runs after initialize. It assigns only the card types repository provider, which depends on
   * fields set in initialize.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {

    // The repository argument order here is language helper first, then data source, cache and
    // result mapper. This differs from the category and criterion repositories, where the language
    // helper comes last.
    this.provideCardTypesRepositoryProvider =
        DoubleCheck.provider(
            CardModule_ProvideCardTypesRepositoryFactory.create(
                builder.cardModule,
                providesLanguageSettingsHelperProvider,
                provideCardTypesDataSourceProvider,
                provideCardTypesCacheProvider,
                providesDataResultMapperProvider7));
  }

  /**
   * Each create or get call builds a fresh inner component and nothing here keeps it. Two calls
   * give two sets of presenter providers, while both share the outer singletons.
   */
  @Override
  public CardComponent createCardComponent(CardTypesModule module) {
    return new CardComponentImpl(module);
  }

  @Override
  public AttractionsGridComponent createAttractionsGridComponent(AttractionsGridModule module) {
    return new AttractionsGridComponentImpl(module);
  }

  @Override
  public ContactComponent createContactComponent(ContactPresentationModule module) {
    return new ContactComponentImpl(module);
  }

  @Override
  public FacilitiesViewComponent createFacilitiesViewComponent(FacilitiesViewModule module) {
    return new FacilitiesViewComponentImpl(module);
  }

  @Override
  public FacilityDetailComponent createFacilityDetailComponent(FacilityDetailModule module) {
    return new FacilityDetailComponentImpl(module);
  }

  @Override
  public FiltersComponent createFiltersComponent(FiltersModule module) {
    return new FiltersComponentImpl(module);
  }

  @Override
  public FilterAdditionalComponent createFilterAdditionalComponent(FilterAdditionalModule module) {
    return new FilterAdditionalComponentImpl(module);
  }

  @Override
  public FilterCriteriaComponent createFilterCriteriaComponent(FilterCriteriaModule module) {
    return new FilterCriteriaComponentImpl(module);
  }

  @Override
  public FavoritesComponent createFavoritesComponent(FavoritesModule module) {
    return new FavoritesComponentImpl(module);
  }

  @Override
  public HomeComponent createHomeComponent(HomeModule module) {
    return new HomeComponentImpl(module);
  }

  @Override
  public SearchLocationComponent createSearchLocationComponent(SearchLocationModule module) {
    return new SearchLocationComponentImpl(module);
  }

  /**
   * The components returned by get methods without a module argument construct any module they
   * need themselves, or need none.
   */
  @Override
  public DashboardComponent getDashboardComponent() {
    return new DashboardComponentImpl();
  }

  @Override
  public SearchComponent createSearchComponent(SearchModule module) {
    return new SearchComponentImpl(module);
  }

  @Override
  public NewsListComponent createNewsListComponent(NewsListModule module) {
    return new NewsListComponentImpl(module);
  }

  @Override
  public TermsDetailsComponent createTermsDetailsComponent(TermsDetailsModule module) {
    return new TermsDetailsComponentImpl(module);
  }

  @Override
  public SettingsComponent createSettingsComponent(SettingsModule module) {
    return new SettingsComponentImpl(module);
  }

  @Override
  public FacilitiesMapFragmentComponent getFacilitiesMapFragmentComponent() {
    return new FacilitiesMapFragmentComponentImpl();
  }

  @Override
  public FacilitiesListFragmentComponent getFacilitiesListFragmentComponent() {
    return new FacilitiesListFragmentComponentImpl();
  }

  @Override
  public CloudMessagingComponent getCloudMessagingComponent() {
    return new CloudMessagingComponentImpl();
  }

  @Override
  public LanguageComponent getLanguageComponent() {
    return new LanguageComponentImpl();
  }

  @Override
  public OnboardingComponent getOnboardingComponent() {
    return new OnboardingComponentImpl();
  }

  /**
   * The four plain getters below all return scoped singletons, so repeated calls give the same
   * object for the life of this component.
   */
  @Override
  public IntentStarter getIntentStarter() {
    return intentStarterProvider.get();
  }

  @Override
  public LanguageSettingsHelper getLanguageSettingsHelper() {
    return providesLanguageSettingsHelperProvider.get();
  }

  @Override
  public AppVersionHelper getAppVersionHelper() {
    return providesAppVersionHelperProvider.get();
  }

  @Override
  public CacheHelper getCacheHelper() {
    return cacheHelperProvider.get();
  }

  /**
   * Card types screen component. Its use case and presenter providers are unscoped, while the
   * repository, threads and CardDataManager come from the outer component.
   */
  private final class CardComponentImpl implements CardComponent {
    private final CardTypesModule cardTypesModule;

    private Provider<GetCardTypes> getCardTypesProvider;

    private Provider<CardTypesPresenter> providerCardTypesPresenterProvider;

    private MembersInjector<CardTypesActivity> cardTypesActivityMembersInjector;

    private CardComponentImpl(CardTypesModule module) {
      // Preconditions.checkNotNull throws NullPointerException for a null module before initialize
      // runs, so the factories below never capture a null module.
      this.cardTypesModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Unscoped: each get() of the presenter provider calls the module for a GetCardTypes again,
      // built on the shared card types repository and the current thread objects.
      this.getCardTypesProvider =
          CardTypesModule_ProvideGetCardTypesFactory.create(
              cardTypesModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.provideCardTypesRepositoryProvider);
      this.providerCardTypesPresenterProvider =
          CardTypesModule_ProvideCardTypesPresenterFactory.create(
              cardTypesModule, getCardTypesProvider);
      // The activity's injected field comes from the CardDataManager singleton, the same one the
      // home and facilities presenters use.
      this.cardTypesActivityMembersInjector =
          CardTypesActivity_MembersInjector.create(DaggerAppComponent.this.providesCardServiceProvider);
    }

    /**
     * The presenter is not stored here. Each call goes through the module's presenter method and
     * its use case method again.
     */
    @Override
    public CardTypesPresenter getPresenter() {
      return providerCardTypesPresenterProvider.get();
    }

    @Override
    public void inject(CardTypesActivity activity) {
      cardTypesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Attractions grid component. It offers a presenter only and has no inject method.
   */
  private final class AttractionsGridComponentImpl implements AttractionsGridComponent {
    private final AttractionsGridModule attractionsGridModule;

    private Provider<GetCategoriesByCard> getCategoriesProvider;

    private Provider<AttractionsGridPresenter> providesAttractionsGridPresenterProvider;

    private AttractionsGridComponentImpl(AttractionsGridModule module) {
      this.attractionsGridModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The get-categories use case is built from the threads, the category repository, CardStore
      // and icon preloading. The filter criteria component builds the same use case type from the
      // same inputs, but through its own module.
      this.getCategoriesProvider =
          AttractionsGridModule_ProvidesGetCategoriesFactory.create(
              attractionsGridModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesCategoryDataRepositoryProvider,
              DaggerAppComponent.this.providesCardStoreProvider,
              DaggerAppComponent.this.providesPreloadFacilityAttributeIconsProvider);
      this.providesAttractionsGridPresenterProvider =
          AttractionsGridModule_ProvidesAttractionsGridPresenterFactory.create(
              attractionsGridModule, getCategoriesProvider);
    }

    @Override
    public AttractionsGridPresenter getPresenter() {
      return providesAttractionsGridPresenterProvider.get();
    }
  }

  /**
   * Contact screen component. The presenter draws on the contact repository singleton, and the
   * fragment gets IntentStarter and StatisticsHelper.
   */
  private final class ContactComponentImpl implements ContactComponent {
    private final ContactPresentationModule contactPresentationModule;

    private Provider<GetContacts> getContactsProvider;

    private Provider<ContactPresenter> providesContactPresenterProvider;

    private MembersInjector<ContactFragment> contactFragmentMembersInjector;

    private ContactComponentImpl(ContactPresentationModule module) {
      this.contactPresentationModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // GetContacts uses the repository built through ContactModule, which wraps the
      // ContactRepositoryModule data source, cache and mapper.
      this.getContactsProvider =
          ContactPresentationModule_ProvidesGetContactsFactory.create(
              contactPresentationModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesContactDataRepositoryProvider);
      this.providesContactPresenterProvider =
          ContactPresentationModule_ProvidesContactPresenterFactory.create(
              contactPresentationModule, getContactsProvider);
      this.contactFragmentMembersInjector =
          ContactFragment_MembersInjector.create(
              DaggerAppComponent.this.intentStarterProvider,
              DaggerAppComponent.this.providesStatisticHelperProvider);
    }

    @Override
    public ContactPresenter getPresenter() {
      return providesContactPresenterProvider.get();
    }

    @Override
    public void inject(ContactFragment fragment) {
      contactFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Facilities screen component. The presenter combines EventBus, a bounds-based facilities use
   * case and CardDataManager.
   */
  private final class FacilitiesViewComponentImpl implements FacilitiesViewComponent {
    private final FacilitiesViewModule facilitiesViewModule;

    private Provider<GetFacilitiesByBounds> getFacilitiesProvider;

    private Provider<FacilitiesPresenter> providesMapPresenterProvider;

    private MembersInjector<FacilitiesActivity> facilitiesActivityMembersInjector;

    private FacilitiesViewComponentImpl(FacilitiesViewModule module) {
      this.facilitiesViewModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getFacilitiesProvider =
          FacilitiesViewModule_ProvidesGetFacilitiesByBoundsFactory.create(
              facilitiesViewModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesFacilitiesRepositoryProvider);
      // Each getPresenter call passes a use case from the unscoped getFacilitiesProvider, so
      // presenters from separate calls do not share a use case object through this component.
      this.providesMapPresenterProvider =
          FacilitiesViewModule_ProvidesMapPresenterFactory.create(
              facilitiesViewModule,
              DaggerAppComponent.this.providesEventBusProvider,
              getFacilitiesProvider,
              DaggerAppComponent.this.providesCardServiceProvider);
      // The activity receives StatisticsHelper and FavoritesStore, both singletons shared with
      // other screens.
      this.facilitiesActivityMembersInjector =
          FacilitiesActivity_MembersInjector.create(
              DaggerAppComponent.this.providesStatisticHelperProvider,
              DaggerAppComponent.this.providesFavoriteStoreProvider);
    }

    @Override
    public FacilitiesPresenter getPresenter() {
      return providesMapPresenterProvider.get();
    }

    @Override
    public void inject(FacilitiesActivity activity) {
      facilitiesActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Facility detail component. It supplies a presenter, and injects a criteria adapter plus shared
   * helpers into the activity.
   */
  private final class FacilityDetailComponentImpl implements FacilityDetailComponent {
    private final FacilityDetailModule facilityDetailModule;

    private Provider<GetFacilityDetail> getFacilityDetailProvider;

    private Provider<FacilityDetailPresenter> providesFacilityDetailPresenterProvider;

    private Provider<FacilityDetailCriteriaAdapter> providesFacilityDetailCriteriaAdapterProvider;

    private MembersInjector<FacilityDetailActivity> facilityDetailActivityMembersInjector;

    private FacilityDetailComponentImpl(FacilityDetailModule module) {
      this.facilityDetailModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getFacilityDetailProvider =
          FacilityDetailModule_ProvidesGetFacilityDetailFactory.create(
              facilityDetailModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesFacilitiesRepositoryProvider);
      this.providesFacilityDetailPresenterProvider =
          FacilityDetailModule_ProvidesFacilityDetailPresenterFactory.create(
              facilityDetailModule,
              getFacilityDetailProvider,
              DaggerAppComponent.this.providesFavoriteStoreProvider);
      // The adapter provider is unscoped and depends only on the module. Each injectMembers call
      // asks the module for an adapter again.
      this.providesFacilityDetailCriteriaAdapterProvider =
          FacilityDetailModule_ProvidesFacilityDetailCriteriaAdapterFactory.create(facilityDetailModule);
      // The activity injector takes StatisticsHelper, LocationService and the adapter provider, in
      // that order.
      this.facilityDetailActivityMembersInjector =
          FacilityDetailActivity_MembersInjector.create(
              DaggerAppComponent.this.providesStatisticHelperProvider,
              DaggerAppComponent.this.locationServiceProvider,
              providesFacilityDetailCriteriaAdapterProvider);
    }

    @Override
    public FacilityDetailPresenter getPresenter() {
      return providesFacilityDetailPresenterProvider.get();
    }

    @Override
    public void inject(FacilityDetailActivity activity) {
      facilityDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Filters component. Its presenter comes from FiltersModule alone, with no outer dependencies.
   */
  private final class FiltersComponentImpl implements FiltersComponent {
    private final FiltersModule filtersModule;

    private Provider<FiltersPresenter> provideFiltersPresenterProvider;

    private MembersInjector<FiltersActivity> filtersActivityMembersInjector;

    private FiltersComponentImpl(FiltersModule module) {
      this.filtersModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideFiltersPresenterProvider = FiltersModule_ProvideFiltersPresenterFactory.create(filtersModule);
      this.filtersActivityMembersInjector =
          FiltersActivity_MembersInjector.create(DaggerAppComponent.this.providesStatisticHelperProvider);
    }

    @Override
    public FiltersPresenter getPresenter() {
      return provideFiltersPresenterProvider.get();
    }

    @Override
    public void inject(FiltersActivity activity) {
      filtersActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Additional filters component. The presenter's GetCriteria use case draws on the criterion
   * repository and icon preloading.
   */
  private final class FilterAdditionalComponentImpl implements FilterAdditionalComponent {
    private final FilterAdditionalModule filterAdditionalModule;

    private Provider<GetCriteria> getCriteriaProvider;

    private Provider<FilterAdditionalPresenter> providesFilterAdditionalPresenterProvider;

    private MembersInjector<FilterAdditionalFragment> filterAdditionalFragmentMembersInjector;

    private FilterAdditionalComponentImpl(FilterAdditionalModule module) {
      this.filterAdditionalModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getCriteriaProvider =
          FilterAdditionalModule_ProvidesGetCriteriaFactory.create(
              filterAdditionalModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesCriterionDataRepositoryProvider,
              DaggerAppComponent.this.providesPreloadFacilityAttributeIconsProvider);
      this.providesFilterAdditionalPresenterProvider =
          FilterAdditionalModule_ProvidesFilterAdditionalPresenterFactory.create(
              filterAdditionalModule, getCriteriaProvider);
      this.filterAdditionalFragmentMembersInjector =
          FilterAdditionalFragment_MembersInjector.create(
              DaggerAppComponent.this.providesStatisticHelperProvider);
    }

    @Override
    public FilterAdditionalPresenter getPresenter() {
      return providesFilterAdditionalPresenterProvider.get();
    }

    @Override
    public void inject(FilterAdditionalFragment fragment) {
      filterAdditionalFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Criteria filter component. Its get-categories use case is wired like the attractions grid one,
   * from the same outer singletons.
   */
  private final class FilterCriteriaComponentImpl implements FilterCriteriaComponent {
    private final FilterCriteriaModule filterCriteriaModule;

    private Provider<GetCategoriesByCard> getCategoriesProvider2;

    private Provider<FilterCriteriaPresenter> providesFilterCriteriaPresenterProvider;

    private MembersInjector<FilterCriteriaFragment> filterCriteriaFragmentMembersInjector;

    private FilterCriteriaComponentImpl(FilterCriteriaModule module) {
      this.filterCriteriaModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getCategoriesProvider2 =
          FilterCriteriaModule_ProvidesGetCategoriesFactory.create(
              filterCriteriaModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesCategoryDataRepositoryProvider,
              DaggerAppComponent.this.providesCardStoreProvider,
              DaggerAppComponent.this.providesPreloadFacilityAttributeIconsProvider);
      this.providesFilterCriteriaPresenterProvider =
          FilterCriteriaModule_ProvidesFilterCriteriaPresenterFactory.create(
              filterCriteriaModule, getCategoriesProvider2);
      this.filterCriteriaFragmentMembersInjector =
          FilterCriteriaFragment_MembersInjector.create(
              DaggerAppComponent.this.providesStatisticHelperProvider);
    }

    @Override
    public FilterCriteriaPresenter getPresenter() {
      return providesFilterCriteriaPresenterProvider.get();
    }

    @Override
    public void inject(FilterCriteriaFragment fragment) {
      filterCriteriaFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Favorites component. The presenter combines the favorites store with a by-id facilities use
   * case over the shared facilities repository.
   */
  private final class FavoritesComponentImpl implements FavoritesComponent {
    private final FavoritesModule favoritesModule;

    private Provider<GetFacilitiesById> getFacilitiesByIdProvider;

    private Provider<FavoritesPresenter> providesFavoritesPresenterProvider;

    private MembersInjector<FavoritesFragment> favoritesFragmentMembersInjector;

    private FavoritesComponentImpl(FavoritesModule module) {
      this.favoritesModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // GetFacilitiesById uses the same FacilitiesRepository singleton as the facilities, detail
      // and map screens, so it reads through the same facility cache.
      this.getFacilitiesByIdProvider =
          FavoritesModule_ProvidesGetFacilitiesByIdFactory.create(
              favoritesModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesFacilitiesRepositoryProvider);
      this.providesFavoritesPresenterProvider =
          FavoritesModule_ProvidesFavoritesPresenterFactory.create(
              favoritesModule,
              DaggerAppComponent.this.providesFavoriteStoreProvider,
              getFacilitiesByIdProvider);
      this.favoritesFragmentMembersInjector =
          FavoritesFragment_MembersInjector.create(
              DaggerAppComponent.this.intentStarterProvider);
    }

    @Override
    public FavoritesPresenter getPresenter() {
      return providesFavoritesPresenterProvider.get();
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      favoritesFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Home component. The presenter depends only on CardDataManager, and the activity gets
   * IntentStarter.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private final HomeModule homeModule;

    private Provider<HomePresenter> provideHomePresenterProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private HomeComponentImpl(HomeModule module) {
      this.homeModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideHomePresenterProvider =
          HomeModule_ProvideHomePresenterFactory.create(
              homeModule, DaggerAppComponent.this.providesCardServiceProvider);
      this.homeActivityMembersInjector =
          HomeActivity_MembersInjector.create(DaggerAppComponent.this.intentStarterProvider);
    }

    @Override
    public HomePresenter getPresenter() {
      return provideHomePresenterProvider.get();
    }

    @Override
    public void inject(HomeActivity activity) {
      homeActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Location search component. It builds two presenters that both draw on the same pair of use
   * case providers.
   */
  private final class SearchLocationComponentImpl implements SearchLocationComponent {
    private final SearchLocationModule searchLocationModule;

    private final TopLocationModule topLocationModule;

    private Provider<GetTopLocations> getTopLocationsProvider;

    private Provider<SearchLocations> searchLocationsProvider;

    private Provider<SearchLocationPresenter> providesSearchLocationPresenterProvider;

    private Provider<SearchAutoCompleteLocationPresenter>
        providesSearchAutoCompleteLocationPresenterProvider;

    private SearchLocationComponentImpl(SearchLocationModule module) {
      this.searchLocationModule = Preconditions.checkNotNull(module);
      // TopLocationModule has no setter anywhere, so this component always constructs it itself.
      // It must be assigned before initialize, which captures it.
      this.topLocationModule = new TopLocationModule();
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getTopLocationsProvider =
          TopLocationModule_ProvidesGetTopLocationsFactory.create(
              topLocationModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesLocationRepositoryProvider);
      this.searchLocationsProvider =
          SearchLocationModule_ProvidesSearchLocationsFactory.create(
              searchLocationModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesLocationRepositoryProvider);
      // Both presenters get the same two unscoped providers. Each presenter's get() asks the
      // modules for its own GetTopLocations and SearchLocations, so the two presenters do not
      // share use case objects through these providers.
      this.providesSearchLocationPresenterProvider =
          SearchLocationModule_ProvidesSearchLocationPresenterFactory.create(
              searchLocationModule, getTopLocationsProvider, searchLocationsProvider);
      this.providesSearchAutoCompleteLocationPresenterProvider =
          SearchLocationModule_ProvidesSearchAutoCompleteLocationPresenterFactory.create(
              searchLocationModule, getTopLocationsProvider, searchLocationsProvider);
    }

    @Override
    public SearchLocationPresenter buildSearchPresenter() {
      return providesSearchLocationPresenterProvider.get();
    }

    @Override
    public SearchAutoCompleteLocationPresenter buildAutoCompletePresenter() {
      return providesSearchAutoCompleteLocationPresenterProvider.get();
    }
  }

  /**
   * Dashboard component. It has no module argument and builds its presenter straight from
   * constructor dependencies.
   */
  private final class DashboardComponentImpl implements DashboardComponent {
    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private MembersInjector<DashboardActivity> dashboardActivityMembersInjector;

    private DashboardComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // The no-op members injector means the presenter receives only its constructor arguments:
      // RegisterDevice, BadgeService, CardStore and OnboardingManager. Its fields are left as the
      // constructor sets them.
      this.dashboardPresenterProvider =
          DashboardPresenter_Factory.create(
              MembersInjectors.<DashboardPresenter>noOp(),
              DaggerAppComponent.this.providesRegisterDeviceProvider,
              DaggerAppComponent.this.providesBadgeServiceProvider,
              DaggerAppComponent.this.providesCardStoreProvider,
              DaggerAppComponent.this.providesOnboardingManagerProvider);
      // The activity receives the language settings helper, StatisticsHelper and LocationService,
      // all app-wide singletons.
      this.dashboardActivityMembersInjector =
          DashboardActivity_MembersInjector.create(
              DaggerAppComponent.this.providesLanguageSettingsHelperProvider,
              DaggerAppComponent.this.providesStatisticHelperProvider,
              DaggerAppComponent.this.locationServiceProvider);
    }

    @Override
    public DashboardPresenter getPresenter() {
      return dashboardPresenterProvider.get();
    }

    @Override
    public void inject(DashboardActivity activity) {
      dashboardActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Language component. It only injects StatisticsHelper into the activity.
   */
  private final class LanguageComponentImpl implements LanguageComponent {
    private MembersInjector<LanguageActivity> languageActivityMembersInjector;

    private LanguageComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.languageActivityMembersInjector =
          LanguageActivity_MembersInjector.create(DaggerAppComponent.this.providesStatisticHelperProvider);
    }

    @Override
    public void inject(LanguageActivity activity) {
      languageActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Onboarding component. It injects the OnboardingManager singleton, the same instance the
   * dashboard presenter holds.
   */
  private final class OnboardingComponentImpl implements OnboardingComponent {
    private MembersInjector<OnboardingActivity> onboardingActivityMembersInjector;

    private OnboardingComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.onboardingActivityMembersInjector =
          OnboardingActivity_MembersInjector.create(
              DaggerAppComponent.this.providesOnboardingManagerProvider);
    }

    /**
     * This component's method is named injectActivity, unlike the inject methods on the other
     * components.
     */
    @Override
    public void injectActivity(OnboardingActivity activity) {
      onboardingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Search component. The presenter comes from SearchModule alone, and the fragment gets
   * StatisticsHelper and IntentStarter.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private final SearchModule searchModule;

    private Provider<SearchPresenter> providesSearchPresenterProvider;

    private MembersInjector<SearchFragment> searchFragmentMembersInjector;

    private SearchComponentImpl(SearchModule module) {
      this.searchModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesSearchPresenterProvider =
          SearchModule_ProvidesSearchPresenterFactory.create(searchModule);
      this.searchFragmentMembersInjector =
          SearchFragment_MembersInjector.create(
              DaggerAppComponent.this.providesStatisticHelperProvider,
              DaggerAppComponent.this.intentStarterProvider);
    }

    @Override
    public SearchPresenter getPresenter() {
      return providesSearchPresenterProvider.get();
    }

    @Override
    public void inject(SearchFragment fragment) {
      searchFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * News list component. Both page use cases are built on the shared news repository, and the
   * presenter also gets EventBus.
   */
  private final class NewsListComponentImpl implements NewsListComponent {
    private final NewsListModule newsListModule;

    private Provider<GetFirstNewsPage> getFirstNewsPageProvider;

    private Provider<GetNewsPage> getNewsPageProvider;

    private Provider<NewsPresenter> providesNewsPresenterProvider;

    private MembersInjector<NewsFragment> newsFragmentMembersInjector;

    private NewsListComponentImpl(NewsListModule module) {
      this.newsListModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.getFirstNewsPageProvider =
          NewsListModule_ProvidesGetFirstNewsPageFactory.create(
              newsListModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesNewsRepositoryProvider);
      this.getNewsPageProvider =
          NewsListModule_ProvidesGetNewsPageFactory.create(
              newsListModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesNewsRepositoryProvider);
      // The presenter takes EventBus, the first-page use case and the next-page use case in that
      // order, so swapping the last two arguments would swap their roles.
      this.providesNewsPresenterProvider =
          NewsListModule_ProvidesNewsPresenterFactory.create(
              newsListModule,
              DaggerAppComponent.this.providesEventBusProvider,
              getFirstNewsPageProvider,
              getNewsPageProvider);
      this.newsFragmentMembersInjector =
          NewsFragment_MembersInjector.create(
              DaggerAppComponent.this.providesStatisticHelperProvider);
    }

    @Override
    public NewsPresenter getPresenter() {
      return providesNewsPresenterProvider.get();
    }

    @Override
    public void inject(NewsFragment fragment) {
      newsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Terms details component. It only exposes a presenter, through a method named presenter rather
   * than getPresenter.
   */
  private final class TermsDetailsComponentImpl implements TermsDetailsComponent {
    private final TermsDetailsModule termsDetailsModule;

    private Provider<TermsDetailsPresenter> providesTermsDetailsPresenterProvider;

    private TermsDetailsComponentImpl(TermsDetailsModule module) {
      this.termsDetailsModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.providesTermsDetailsPresenterProvider =
          TermsDetailsModule_ProvidesTermsDetailsPresenterFactory.create(termsDetailsModule);
    }

    @Override
    public TermsDetailsPresenter presenter() {
      return providesTermsDetailsPresenterProvider.get();
    }
  }

  /**
   * Settings component. The presenter comes from SettingsModule alone, and the fragment gets
   * StatisticsHelper.
   */
  private final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsModule settingsModule;

    private Provider<SettingsPresenter> provideSettingsPresenterProvider;

    private MembersInjector<SettingsFragment> settingsFragmentMembersInjector;

    private SettingsComponentImpl(SettingsModule module) {
      this.settingsModule = Preconditions.checkNotNull(module);
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.provideSettingsPresenterProvider =
          SettingsModule_ProvideSettingsPresenterFactory.create(settingsModule);
      this.settingsFragmentMembersInjector =
          SettingsFragment_MembersInjector.create(
              DaggerAppComponent.this.providesStatisticHelperProvider);
    }

    @Override
    public SettingsPresenter getPresenter() {
      return provideSettingsPresenterProvider.get();
    }

    @Override
    public void inject(SettingsFragment fragment) {
      settingsFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Map fragment component. The field initializer creates the module before the constructor body
   * runs, so initialize sees a non-null module.
   */
  private final class FacilitiesMapFragmentComponentImpl implements FacilitiesMapFragmentComponent {
    private final FacilitiesMapFragmentModule facilitiesMapFragmentModule =
        new FacilitiesMapFragmentModule();

    private Provider<GetFacilityDetail> getFacilitiesProvider;

    private Provider<MapFragmentPresenter> mapFragmentPresenterProvider;

    private MembersInjector<MapFragment> mapFragmentMembersInjector;

    private FacilitiesMapFragmentComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      // Supplies GetFacilityDetail use cases over the shared facilities repository. The same use
      // case type is used by the facility detail component.
      this.getFacilitiesProvider =
          FacilitiesMapFragmentModule_ProvidesGetFacilityDetailFactory.create(
              facilitiesMapFragmentModule,
              DaggerAppComponent.this.providesNetworkThreadProvider,
              DaggerAppComponent.this.providesUIThreadProvider,
              DaggerAppComponent.this.providesFacilitiesRepositoryProvider);
      // The no-op injector means MapFragmentPresenter gets only EventBus and the use case through
      // its constructor.
      this.mapFragmentPresenterProvider =
          MapFragmentPresenter_Factory.create(
              MembersInjectors.<MapFragmentPresenter>noOp(),
              DaggerAppComponent.this.providesEventBusProvider,
              getFacilitiesProvider);
      this.mapFragmentMembersInjector =
          MapFragment_MembersInjector.create(DaggerAppComponent.this.locationServiceProvider);
    }

    @Override
    public MapFragmentPresenter getPresenter() {
      return mapFragmentPresenterProvider.get();
    }

    @Override
    public void inject(MapFragment fragment) {
      mapFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * List fragment component. The presenter is built from EventBus and the favorites store, and no
   * module is involved.
   */
  private final class FacilitiesListFragmentComponentImpl implements FacilitiesListFragmentComponent {
    private Provider<ListFragmentPresenter> listFragmentPresenterProvider;

    private FacilitiesListFragmentComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.listFragmentPresenterProvider =
          ListFragmentPresenter_Factory.create(
              MembersInjectors.<ListFragmentPresenter>noOp(),
              DaggerAppComponent.this.providesEventBusProvider,
              DaggerAppComponent.this.providesFavoriteStoreProvider);
    }

    @Override
    public ListFragmentPresenter getPresenter() {
      return listFragmentPresenterProvider.get();
    }

    /**
     * ListFragment has no injected members here. The no-op injector leaves the fragment untouched,
     * so inject exists only to satisfy the interface.
     */
    @Override
    public void inject(ListFragment fragment) {
      MembersInjectors.<ListFragment>noOp().injectMembers(fragment);
    }
  }

  /**
   * Cloud messaging component. It injects the two messaging services with the BadgeService and
   * RegisterDevice singletons.
   */
  private final class CloudMessagingComponentImpl implements CloudMessagingComponent {
    private MembersInjector<CloudMessagingService> cloudMessagingServiceMembersInjector;

    private MembersInjector<CloudInstanceIdService> cloudInstanceIdServiceMembersInjector;

    private CloudMessagingComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {

      this.cloudMessagingServiceMembersInjector =
          CloudMessagingService_MembersInjector.create(
              DaggerAppComponent.this.providesBadgeServiceProvider);
      this.cloudInstanceIdServiceMembersInjector =
          CloudInstanceIdService_MembersInjector.create(
              DaggerAppComponent.this.providesRegisterDeviceProvider);
    }

    /**
     * The two inject overloads are chosen by the argument's static type. Each routes to the
     * injector for that service class.
     */
    @Override
    public void inject(CloudInstanceIdService service) {
      cloudInstanceIdServiceMembersInjector.injectMembers(service);
    }

    @Override
    public void inject(CloudMessagingService service) {
      cloudMessagingServiceMembersInjector.injectMembers(service);
    }
  }

  /**
   * Collects the modules before building. ApplicationModule is the only one callers can supply;
   * every other module field is filled with a new default instance in build().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private CloudModule cloudModule;

    private AuthorizationModule authorizationModule;

    private AnonymousModule anonymousModule;

    private DeviceModule deviceModule;

    private CardModule cardModule;

    private CategoryModule categoryModule;

    private NewsModule newsModule;

    private CriteriaModule criteriaModule;

    private FacilitiesModule facilitiesModule;

    private ContactRepositoryModule contactRepositoryModule;

    private LocationModule locationModule;

    private ContactModule contactModule;

    /**
     * Private, so a Builder can only come from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Building without applicationModule fails here with IllegalStateException naming the class,
     * before any provider is wired. The remaining twelve modules are created with their
     * no-argument constructors, because no setters exist for them.
     */
    public AppComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (cardModule == null) {
        this.cardModule = new CardModule();
      }
      if (categoryModule == null) {
        this.categoryModule = new CategoryModule();
      }
      if (contactRepositoryModule == null) {
        this.contactRepositoryModule = new ContactRepositoryModule();
      }
      if (criteriaModule == null) {
        this.criteriaModule = new CriteriaModule();
      }
      if (facilitiesModule == null) {
        this.facilitiesModule = new FacilitiesModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (newsModule == null) {
        this.newsModule = new NewsModule();
      }
      if (cloudModule == null) {
        this.cloudModule = new CloudModule();
      }
      if (authorizationModule == null) {
        this.authorizationModule = new AuthorizationModule();
      }
      if (anonymousModule == null) {
        this.anonymousModule = new AnonymousModule();
      }
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (contactModule == null) {
        this.contactModule = new ContactModule();
      }
      // Passes this Builder to the constructor, which reads the module fields during initialize
      // and initialize2. A Builder built twice would share its module instances between the two
      // components.
      return new DaggerAppComponent(this);
    }

    /**
     * A null argument throws NullPointerException here rather than at build(). The method returns
     * this so it can be chained before build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}

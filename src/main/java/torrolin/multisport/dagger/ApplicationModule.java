/*
 * Builds the application's shared infrastructure from the app instance: Gson, a disk-backed
 * RxCache, the schedulers used by use cases, stores backed by SharedPreferences, and analytics.
 * Several providers take their dependencies as parameters, so provideRxCache needs the results of
 * provideFileCache and provideGson, and the store and helper providers need a SharedPreferences
 * chosen by the caller. Each method builds a new object per call unless the platform or library
 * returns a shared one.
 */
package torrolin.multisport.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.card.data.store.DefaultCardDataManager;
import torrolin.multisport.app.card.data.store.SharedPreferencesCardStore;
import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.app.favorites.data.SharedPreferencesFavoriteStore;
import torrolin.multisport.app.main.data.store.SharedPreferencesBadgeStore;
import torrolin.multisport.app.main.domain.BadgeService;
import torrolin.multisport.app.onboarding.data.OnboardingManager;
import torrolin.multisport.app.onboarding.data.SharedPreferencesOnboardingManager;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;
import torrolin.multisport.data.CustomTypeAdapterFactory;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;
import torrolin.multisport.utils.AppVersionHelper;
import torrolin.multisport.utils.StatisticsHelper;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.rx_cache.internal.RxCache;
import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class ApplicationModule {
    /**
     * Set once in the constructor and used for the cache directory, the preference files and the
     * analytics instance.
     */
    private BenefitApp app;

    public ApplicationModule(BenefitApp app) {
        this.app = app;
    }

    public BenefitApp getApp() {
        return app;
    }

    /**
     * When this Gson is passed to provideRxCache, cached entries are serialised and read back with
     * the adapters registered here.
     */
    public Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(CustomTypeAdapterFactory.createDefault())
                .create();
    }

    /**
     * The card manager works on whatever CardStore it is given, for example the one built by
     * provideCardStore.
     */
    public CardDataManager provideCardDataManager(CardStore cardStore) {
        return new DefaultCardDataManager(cardStore);
    }

    public LanguageSettingsHelper provideLanguageSettingsHelper(SharedPreferences prefs) {
        return new LanguageSettingsHelper(prefs);
    }

    public StatisticsHelper provideStatisticsHelper(Tracker tracker) {
        return new StatisticsHelper(tracker);
    }

    /**
     * Stores cache entries under fileCache and converts them with the given Gson; provideFileCache
     * creates that directory before returning it.
     */
    public RxCache provideRxCache(File fileCache, Gson gson) {
        return new RxCache.Builder().persistence(fileCache, new GsonSpeaker(gson));
    }

    public AppVersionHelper provideAppVersionHelper(SharedPreferences preferences) {
        return new AppVersionHelper(preferences);
    }

    /**
     * Returns EventBus's process-wide default instance, so every caller shares one bus no matter
     * how often this is called.
     */
    public EventBus provideEventBus() {
        return EventBus.getDefault();
    }


    /**
     * The badge store is created inside this method and wrapped right away, so it never exists
     * here as a separate object.
     */
    public BadgeService provideBadgeService(SharedPreferences prefs) {
        SharedPreferencesBadgeStore store = new SharedPreferencesBadgeStore(prefs);
        return new BadgeService(store);
    }

    public File provideFileCache() {
        // Creates the cache directory on first use.
        File fileCache = new File(this.app.getCacheDir(), "rx-cache");
        // mkdir creates only the last path level, directly under the app's cache directory.
        if (!fileCache.exists()) fileCache.mkdir();
        return fileCache;
    }

    public CardStore provideCardStore(SharedPreferences prefs) {
        return new SharedPreferencesCardStore(prefs);
    }

    /**
     * NetworkThread and UIThread are the executor and post-execution thread that ObservableUseCase
     * turns into subscribeOn and observeOn.
     */
    public NetworkThread provideNetworkThread() {
        return new NetworkThread();
    }

    public OnboardingManager provideOnboardingManager(SharedPreferences sharedPreferences) {
        return new SharedPreferencesOnboardingManager(sharedPreferences);
    }

    public UIThread provideUIThread() {
        return new UIThread();
    }

    /**
     * Each preference provider opens a differently named private file, so keys written by one
     * store cannot collide with another's; Android returns the same SharedPreferences object for a
     * given name within the process.
     */
    public SharedPreferences provideCredentialsStorePrefs() {
        return this.app.getSharedPreferences("benefit.CREDENTIAL_STORE", Context.MODE_PRIVATE);
    }

    public SharedPreferences provideLanguagePrefs() {
        return this.app.getSharedPreferences("benefit.LANGUAGE", Context.MODE_PRIVATE);
    }

    public SharedPreferences provideAppVersionPrefs() {
        return this.app.getSharedPreferences("benefit.APP_VERSION", Context.MODE_PRIVATE);
    }

    public SharedPreferences provideBadgeStorePrefs() {
        return this.app.getSharedPreferences("benefit.BADGE_STORE", Context.MODE_PRIVATE);
    }

    public SharedPreferences provideCardStorePrefs() {
        return this.app.getSharedPreferences("benefit.CARD_STORE", Context.MODE_PRIVATE);
    }

    public SharedPreferences provideFavoriteStorePrefs() {
        return this.app.getSharedPreferences("benefit.FAVORITE_STORE", Context.MODE_PRIVATE);
    }

    public SharedPreferences provideOnboardingManagerPrefs() {
        return this.app.getSharedPreferences("benefit.ONBOARDING_MANAGER", Context.MODE_PRIVATE);
    }

    public FavoritesStore provideFavoritesStore(SharedPreferences sharedPreferences) {
        return new SharedPreferencesFavoriteStore(sharedPreferences);
    }

    /**
     * Creates a new Tracker on every call, although GoogleAnalytics.getInstance itself returns one
     * shared instance.
     */
    public Tracker provideTracker() {
        return GoogleAnalytics.getInstance(this.app).newTracker("UA-00000000-0");
    }
}

/*
 * Main screen hosting four tabs in a pager driven by a bottom navigation bar. onCreate first sends
 * the user to onboarding or card selection if the presenter asks for it. It then builds the views,
 * checks location permission, registers the Firebase token and subscribes to the badge before
 * selecting the tab named in the intent extra. Tapping a tab logs statistics, moves the pager
 * without animation and, for the news tab, clears the badge; page changes swap the action-bar
 * toolbar and reload favorites or search. While started, the activity listens on the event bus for
 * requests to recheck location.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.favorites.presentation.FavoritesFragment;
import torrolin.multisport.app.home.presentation.HomeActivity;
import torrolin.multisport.app.main.presentation.LocalisationEvent;
import torrolin.multisport.app.main.presentation.search.SearchFragment;
import torrolin.multisport.app.onboarding.presentation.OnboardingActivity;
import torrolin.multisport.ui.LocationService;
import torrolin.multisport.ui.base.view.BaseMvpActivity;
import torrolin.multisport.ui.base.view.LockableViewPager;
import torrolin.multisport.ui.utils.BottomNavigationViewHelper;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;
import torrolin.multisport.ui.utils.LocationHelper;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.ui.widget.BadgeStateBottomNavigationView;
import torrolin.multisport.utils.StatisticsHelper;

import com.google.firebase.iid.FirebaseInstanceId;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class DashboardActivity
        extends BaseMvpActivity
        implements DashboardView {

    /**
     * Set by injection in injectDependencies.
     */
    LanguageSettingsHelper languageSettingsHelper;

    private BadgeStateBottomNavigationView bottomNavigation;
    private LockableViewPager viewPager;
    private DashboardNavigationAdapter navigationAdapter;

    /**
     * Set by injection in injectDependencies; the tab listener uses it, so the listener must not fire
     * before injection.
     */
    StatisticsHelper statisticsHelper;
    /**
     * The tab listener shows it for the search tab and hides it for the other three tabs.
     */
    private View overlayView;

    /**
     * Set by injection; started only when location permission is held and location is enabled.
     */
    LocationService locationService;

    /**
     * Opens the dashboard on the news tab, index 1, through the tab extra that getTabFromIntent
     * reads.
     */
    public static Intent newNewsIntent(Context context) {
        return new Intent(context, DashboardActivity.class)
                .putExtra("DashboardActivity.tab", INDEX_SECOND_TAB);
    }

    /**
     * Opens the dashboard on the settings tab, index 2.
     */
    public static Intent newSettingsIntent(Context context) {
        return new Intent(context, DashboardActivity.class)
                .putExtra("DashboardActivity.tab", INDEX_THIRD_TAB);
    }

    /**
     * Falls back to the first tab when the intent, its extras or the extra itself is missing; for
     * example newNewsIntent yields 1 and a bare intent yields 0.
     */
    private int getTabFromIntent(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            return intent.getExtras()
                    .getInt("DashboardActivity.tab", INDEX_FIRST_TAB);
        } else {
            return INDEX_FIRST_TAB;
        }
    }


    /**
     * Asks explicitly for the search tab, index 0, the same result a missing extra gives.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, DashboardActivity.class)
                .putExtra("DashboardActivity.tab", INDEX_FIRST_TAB);
    }

    /**
     * Updates both the bar's selected item and the pager so they stay in step when the tab comes
     * from an intent rather than a tap.
     */
    private void selectTab(int index) {
        bottomNavigation.setSelectedItem(index);
        viewPager.setCurrentItem(index);
    }

    /**
     * Tab indices match the adapter positions: 0 search, 1 news, 2 settings, 3 favorites.
     */
    private static final int INDEX_FIRST_TAB = 0;
    private static final int INDEX_SECOND_TAB = 1;
    private static final int INDEX_THIRD_TAB = 2;
    private static final int INDEX_FOURTH_TAB = 3;

    /**
     * Maps a menu item to its page, records the tap and the screen, and toggles the overlay;
     * returning false for an unknown item tells the bar not to show it as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = item -> {
        // -1 marks an item id that no case matched.
        int index = -1;
        switch (item.getItemId()) {
            case R.id.menu_search:
                index = INDEX_FIRST_TAB;
                statisticsHelper.trackSearchTabTap();
                statisticsHelper.trackScreen(getString(R.string.stat_screen_search));
                ViewUtils.show(overlayView);
                break;
            case R.id.menu_news:
                // Choosing news also resets the stored badge to 0 through the presenter, and that
                // value flows back through the badge subscription to clear this tab's badge.
                index = INDEX_SECOND_TAB;
                statisticsHelper.trackNewsTabTap();
                statisticsHelper.trackScreen(getString(R.string.stat_screen_news));
                ((DashboardPresenter) presenter).resetBadge();
                ViewUtils.hide(overlayView);
                break;
            case R.id.menu_settings:
                index = INDEX_THIRD_TAB;
                statisticsHelper.trackSettingsTabTap();
                statisticsHelper.trackScreen(getString(R.string.stat_screen_settings));
                ViewUtils.hide(overlayView);
                break;
            case R.id.menu_favorites:
                index = INDEX_FOURTH_TAB;
                statisticsHelper.trackFavoritesTabTap();
                statisticsHelper.trackScreen(getString(R.string.stat_screen_favorites));
                ViewUtils.hide(overlayView);
                break;
        }

        if (index == -1) {
            return false;
        } else {
            // Jumps the pager without animation and recolours the bar's labels for the chosen
            // index.
            viewPager.setCurrentItem(index, /* smoothScroll */false);
            BottomNavigationViewHelper.updateTextColors(bottomNavigation, index);

            return true;
        }
    };


    /**
     * Reads the presenter from the component, so it only works after injectDependencies has set
     * component.
     */
    public DashboardPresenter getDashboardPresenter() {
        return component.getPresenter();
    }

    private DashboardComponent component;

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Fetches the dashboard component from the application component and fills the helper and
        // location fields of this activity.
        component = BenefitApp.getAppComponent(this)
                .getDashboardComponent();
        component.inject(this);
    }

    /**
     * Expects viewPager to be assigned already, which onCreate does just before calling this. With
     * an offscreen limit of 3 and four pages, every page stays alive beside the current one.
     */
    private void initViews() {
        bottomNavigation = (BadgeStateBottomNavigationView) findViewById(R.id.navigation_bottom);
        bottomNavigation.inflateMenu(R.menu.bottom_navigation);
        // A null tint list leaves the menu icons in their own colours.
        bottomNavigation.setItemIconTintList(null);

        bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);

        BottomNavigationViewHelper.disableShiftMode(bottomNavigation);
        BottomNavigationViewHelper.updateTextColors(bottomNavigation, INDEX_FIRST_TAB);

        navigationAdapter = new DashboardNavigationAdapter(getSupportFragmentManager());
        viewPager.setAdapter(navigationAdapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        ViewUtils.configureViewPager(viewPager);
    }

    private void registerDeviceToken() {
        // A null token means Firebase has none yet, so no registration is attempted.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        if (refreshedToken != null) {
            ((DashboardPresenter) presenter).registerDevice(refreshedToken);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Stops here if the activity is already finishing after the base onCreate.
        if (this.isFinishing()) {
            return;
        }
        // Onboarding is checked before card selection; either redirect finishes this activity
        // before any view is built, so none of the later steps run.
        if (((DashboardPresenter) presenter).isOnboardingRequired()) {
            startActivity(OnboardingActivity.newIntent(this));
            finish();
            return;
        } else if (((DashboardPresenter) presenter).isCardMissing()) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }

        setContentView(R.layout.activity_dashboard);

        viewPager = (LockableViewPager) findViewById(R.id.view_pager);
        overlayView = findViewById(R.id.view_overlay);

        // initViews must run before subscribeToBadge and selectTab, because badge updates and tab
        // selection write into bottomNavigation and the pager.
        initViews();
        // Starts location updates at once when permission is held, otherwise asks for it; the
        // answer comes back through onRequestPermissionsResult.
        DashboardActivityPermissionsDispatcher.showLocationWithPermissionCheck(this);
        registerDeviceToken();

        ((DashboardPresenter) presenter).subscribeToBadge();

        // Tab selection comes last so the pager and adapter exist; an intent without the extra
        // opens search.
        selectTab(getTabFromIntent(getIntent()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent delivered to the running activity switches tabs without recreating the
        // activity.
        selectTab(getTabFromIntent(intent));

        Timber.d("onNewIntent");
    }

    /**
     * Called once permission is held; updates start only if LocationHelper also reports both the
     * permission and enabled location, otherwise nothing happens.
     */
    void onLocationPermissionGranted() {
        if (LocationHelper.hasLocationPermission(this)) {
            if (!LocationHelper.isLocationEnabled(this)) {
                return;
            }
            locationService.startUpdates();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // NOTE: delegate the permission handling to generated method
        DashboardActivityPermissionsDispatcher.onLocationPermissionResult(this, requestCode, grantResults);
    }

    /**
     * The badge always sits on the news tab, index 1.
     */
    @Override
    public void setBadgeCount(int badgeCount) {
        bottomNavigation.setBadge(INDEX_SECOND_TAB, badgeCount);
    }

    /**
     * Reads the adapter's current fragment, which setPrimaryItem maintains, to pick the action-bar
     * toolbar and to trigger the per-tab reloads.
     */
    private final ViewPager.SimpleOnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {

            if (navigationAdapter.getCurrentFragment() instanceof ToolbarProvider) {
                ToolbarProvider fragment = (ToolbarProvider) navigationAdapter.getCurrentFragment();
                DashboardActivity.this.setSupportActionBar(fragment.getToolbar());
            } else {
                // Null clears a toolbar left over from the previous page.
                DashboardActivity.this.setSupportActionBar((Toolbar) null);
            }

            // Favorites reloads when shown. Search reloads its attractions when shown.
            if (navigationAdapter.getCurrentFragment() instanceof FavoritesFragment) {
                ((FavoritesFragment) navigationAdapter.getCurrentFragment()).loadData(false);
            } else if (navigationAdapter.getCurrentFragment() instanceof SearchFragment) {
                ((SearchFragment) navigationAdapter.getCurrentFragment()).reloadAttractions(false);
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop, so localisation events posted while the
        // activity is stopped are not delivered here.
        EventBus.getDefault()
                .register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault()
                .unregister(this);
    }

    /**
     * Depends on the component assigned in injectDependencies.
     */
    @Override
    public MvpPresenter createPresenter() {
        return getDashboardPresenter();
    }

    /**
     * Reruns the location permission check on each LocalisationEvent; it is public and annotated
     * so the event bus can call it.
     */
    @Subscribe
    public void doLocalisation(LocalisationEvent event) {
        DashboardActivityPermissionsDispatcher.showLocationWithPermissionCheck(this);
    }

    /**
     * Implemented by tab fragments that want their own toolbar used as the action bar while they
     * are shown.
     */
    public interface ToolbarProvider {
        Toolbar getToolbar();
    }
}

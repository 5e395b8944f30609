/*
 * Shows one facility's details on a load-content-error screen: loadData asks the presenter for the
 * facility whose id came with the intent. setData pushes the result into the toolbar, view model,
 * category grid, criteria adapter, favorite toggle and opening-hours list. A load error does not
 * show anything; it ends the activity with the throwable in its result. The view model calls back
 * into the toggle methods to expand or collapse sections, and a scroll helper records how many
 * sections were fully seen and reports a percentage on destroy. Location is started after a
 * permission check, and a sticky event bus subscription, live between onStart and onStop, hands
 * found positions to the view model.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.util.Pair;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.domain.Hours;
import torrolin.multisport.app.facilities.domain.OpenHours;
import torrolin.multisport.app.facilities.presentation.list.FacilityDetailCriteriaAdapter;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.main.presentation.search.MyLocalisationFoundEvent;
import torrolin.multisport.databinding.ActivityFacilityDetailBinding;
import torrolin.multisport.databinding.ViewFacilityInformationBinding;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.ui.LocationService;
import torrolin.multisport.ui.base.view.BaseLceActivity;
import torrolin.multisport.ui.utils.AnimationUtils;
import torrolin.multisport.ui.utils.LocationHelper;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.utils.NestedScrollViewStatsHelper;
import torrolin.multisport.utils.StatisticsHelper;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class FacilityDetailActivity extends BaseLceActivity<NestedScrollView, DataResult<Facility>, FacilityDetailView, FacilityDetailPresenter>
        implements FacilityDetailView, FacilityDetailViewModel.FacilityDetailListener
{

    /**
     * Assigned by FacilityDetailActivity_MembersInjector, which is why these fields are
     * package-private rather than private.
     */
    StatisticsHelper statisticsHelper;
    LocationService locationService;
    FacilityDetailCriteriaAdapter criteriaAdapter;

    private NestedScrollViewStatsHelper scrollStatsHelper;
    private int facilityId;
    /**
     * Null until setData runs; buildStaticMapUrl, the favorite listener and getData all read it.
     */
    private DataResult<Facility> facilityResult;

    private FacilityDetailComponent component;

    private ActivityFacilityDetailBinding binding;
    private FacilityDetailViewModel viewModel;
    private IntentStarter intentStarter;

    /**
     * The component is kept because createPresenter asks it for the presenter, so injection has to
     * run before the presenter is created.
     */
    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        component = BenefitApp.getAppComponent(this).createFacilityDetailComponent(new FacilityDetailModule());
        component.inject(this);
        intentStarter = BenefitApp.getAppComponent(this).getIntentStarter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity implements FacilityDetailListener and is handed to the view model alongside
        // the intent starter obtained during injection.
        viewModel = new FacilityDetailViewModel(this, this, this.intentStarter);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_facility_detail);
        binding.setViewModel(viewModel);
        setupToolbar();

        // With no extra the id defaults to 0, and loadData then requests facility 0.
        facilityId = getIntent().getIntExtra("facilityIdKey", 0);

        scrollStatsHelper = new NestedScrollViewStatsHelper(binding.scrollView);
        // Five sections are registered for the scroll statistics reported in onDestroy.
        scrollStatsHelper.addView(binding.scrollView.findViewById(R.id.viewFacilityGeneral))
                .addView(binding.scrollView.findViewById(R.id.clubDetailCard))
                .addView(binding.scrollView.findViewById(R.id.sports_info_layout))
                .addView(binding.scrollView.findViewById(R.id.opening_hours_info_layout))
                .addView(binding.scrollView.findViewById(R.id.collapsablePrices));

        // When both location permissions are already held this calls locateUser at once; otherwise
        // it asks the system, and the answer arrives in onRequestPermissionsResult.
        FacilityDetailActivityPermissionsDispatcher.locateWithPermissionCheck(this);

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                scrollStatsHelper.updateFullyVisibleViews();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // criteriaAdapter comes from injection and is filled later by setData.
        binding.recyclerView.setAdapter(criteriaAdapter);
    }

    //region General

    private void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_black_icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ViewUtils.applyToolbarStyle(binding.toolbar);
    }

    /**
     * Latitude and longitude fill the center and, through the %1$s and %2$s back-references, the
     * trailing pair as well; the image size is fixed at 800 by 800.
     */
    private String buildStaticMapUrl() {
        return String.format(Locale.getDefault(), "http://maps.google.com/maps/api/staticmap?center=%s,%s&zoom=16&size=%dx%d&|%1$s,%2$s", facilityResult.getData().getLatitude(), facilityResult.getData().getLongitude(), 800, 800);
    }

    /**
     * Current visibility picks the branch: a visible section collapses and its icon turns from
     * -180 back to 0 degrees, while a hidden one expands and the icon turns to -180. With scroll
     * set, the runnable given to expand posts a full scroll down, and posting defers that scroll
     * to a later pass of the main loop.
     */
    private void toggleSection(View sectionLayout, View statusIndicatorIcon, boolean scroll) {
        if (sectionLayout.getVisibility() == View.VISIBLE) {
            AnimationUtils.collapse(sectionLayout);
            AnimationUtils.rotate(statusIndicatorIcon, -180f, 0f);
        } else {
            AnimationUtils.expand(sectionLayout, scroll ? () -> {
                binding.scrollView.post(() -> binding.scrollView.fullScroll(View.FOCUS_DOWN));
            } : null);
            AnimationUtils.rotate(statusIndicatorIcon, 0f, -180f);
        }
    }

    private void fillOpeningHours(Facility facility) {

        LinearLayout openHoursLayout = (LinearLayout) findViewById(R.id.opening_hours_list_layout);
        // Clearing first keeps repeated setData calls from stacking duplicate rows; if open hours
        // are null the list is left empty.
        openHoursLayout.removeAllViews();
        OpenHours openHours = facility.getOpenHours();
        if (openHours == null) return;
        List<Pair<Integer, Hours>> openingHours = Arrays.asList(
                new Pair<>(R.string.days_monday, openHours.getMonday()),
                new Pair<>(R.string.days_tuesday, openHours.getTuesday()),
                new Pair<>(R.string.days_wednesday, openHours.getWednesday()),
                new Pair<>(R.string.days_thursday, openHours.getThursday()),
                new Pair<>(R.string.days_friday, openHours.getFriday()),
                new Pair<>(R.string.days_saturday, openHours.getSaturday()),
                new Pair<>(R.string.days_sunday, openHours.getSunday())
        );

        // A divider follows every row but the last: seven days give seven rows and six dividers.
        int lastItemPosition = openingHours.size() - 1;
        LayoutInflater inflater = getLayoutInflater();

        for (int i = 0; i < openingHours.size(); i++) {
            View itemView = inflater.inflate(R.layout.view_opening_hours_item, openHoursLayout, false);
            Pair<Integer, Hours> item = openingHours.get(i);
            ((TextView) itemView.findViewById(R.id.opening_hours_day_name)).setText(item.first);

            TextView openingHoursText = (TextView) itemView.findViewById(R.id.opening_hours_from_to);
            // A day with no Hours object is shown as closed.
            if (item.second == null) {
                openingHoursText.setText(R.string.opening_hours_closed);
            } else {
                openingHoursText.setText(String.format(Locale.getDefault(), "%s - %s", item.second.getFrom(), item.second.getTo()));
            }

            openHoursLayout.addView(itemView);
            if (i < lastItemPosition) {
                View dividerView = inflater.inflate(R.layout.view_divider, openHoursLayout, false);
                openHoursLayout.addView(dividerView);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region MVP

    @Override
    public LceViewState<DataResult<Facility>, FacilityDetailView> createViewState() {
        return new ParcelableDataLceViewState<>();
    }

    @Override
    public FacilityDetailPresenter createPresenter() {
        return component.getPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored; every load asks for the same facilityId.
        presenter.loadFacility(facilityId);
    }

    @Override
    public void setData(DataResult<Facility> result) {
        facilityResult = result;
        binding.toolbar.setTitle(facilityResult.getData().getName());
        viewModel.bindFacility(facilityResult.getData());
        viewModel.setStaticMapUrl(buildStaticMapUrl());
        binding.facilityDetailsGrid.setItems(facilityResult.getData().getCategories());
        criteriaAdapter.setCriteria(facilityResult.getData().getCriteria());
        // The listener is removed before setChecked so restoring the stored state does not call
        // presenter.setFavorite, then attached again for user taps.
        binding.viewFacilityGeneral.favoriteButton.setOnCheckedChangeListener(null);
        binding.viewFacilityGeneral.favoriteButton.setChecked(presenter.isFavorite(facilityResult.getData()));
        binding.viewFacilityGeneral.favoriteButton.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.setFavorite(facilityResult.getData(), isChecked));
        fillOpeningHours(facilityResult.getData());
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The throwable goes back to the caller under "errorKey" with result code 120, and the
        // activity finishes.
        Timber.d(e, "Facility detail loading error");
        Intent returnIntent = new Intent();
        returnIntent.putExtra("errorKey", e);
        setResult(120, returnIntent);
        finish();
    }

    @Override
    public DataResult<Facility> getData() {
        return facilityResult;
    }

    @Override
    public void showLocation(String name, double latitude, double longitude) {
        statisticsHelper.trackNavigateTap();
        // Locale.ENGLISH keeps a dot as the decimal mark; %f prints six decimals, so latitude 52.5
        // becomes 52.500000 whatever the device locale.
        String uri = String.format(Locale.ENGLISH, "geo:0,0?q=%f,%f(%s)", latitude, longitude, name);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
    }

    //endregion

    //region Permissions
    void locateUser() {
        // Called by the permission dispatcher; without permission it returns silently, and with
        // location services off it shows a snackbar instead of starting updates.
        if (!LocationHelper.hasLocationPermission(this)) {
            return;
        }

        if(!LocationHelper.isLocationEnabled(this)){
            showLocationDisabled();
            return;
        }

        locationService.startUpdates();
    }

    void showPermissionDenied() {
        Snackbar.make(findViewById(R.id.content), getString(R.string.snackbar_location_permission_denied), Snackbar.LENGTH_SHORT).show();
    }

    void showPermissionRationale() {
        Snackbar.make(findViewById(R.id.content), getString(R.string.snackbar_location_permission_rationale), Snackbar.LENGTH_SHORT).show();
    }

    public void showLocationDisabled() {
        Snackbar.make(findViewById(R.id.content), getString(R.string.my_location_disabled), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the outcome to the dispatcher, which calls locateUser when the grant results
        // verify and shows one of the snackbars otherwise.
        FacilityDetailActivityPermissionsDispatcher.onPermissionResult(this, requestCode, grantResults);
    }
    //endregion

    //region Listener
    @Override
    public void onKidsInfoToggleRequested() {
        ViewFacilityInformationBinding binding = this.binding.viewFacilityInformation;
        // Toggles the address text with the status icon, without scrolling.
        toggleSection(binding.addressText, binding.statusIcon, false);
    }

    @Override
    public void onPhoneToggleRequested() {
        ViewFacilityInformationBinding binding = this.binding.viewFacilityInformation;
        toggleSection(binding.priceText, binding.contactsIcon, false);
    }

    @Override
    public void onGeneralInfoToggleRequested() {
        ViewFacilityInformationBinding binding = this.binding.viewFacilityInformation;
        // Of the three toggles, the opening-hours section is the only one that scrolls to the
        // bottom after expanding.
        toggleSection(binding.openHoursText, binding.chevronIcon, true);
    }

    @Override
    protected void onDestroy() {
        // If nothing was counted yet, for example when the user never scrolled, counts are
        // refreshed once so sections visible from the start still count.
        if (scrollStatsHelper.getFullyVisibleCount() == 0) {
            scrollStatsHelper.updateFullyVisibleViews();
        }
        // Multiplying before dividing keeps integer division from truncating: 3 fully visible of 5
        // gives 300 / 5 = 60, whereas 3 / 5 * 100 would give 0.
        int percentageScrolledDown = 100 * scrollStatsHelper.getFullyVisibleCount() / scrollStatsHelper.getViewCount();
        statisticsHelper.trackScrollEvent(percentageScrolledDown);
        super.onDestroy();
    }

    //endregion

    //region Event bus
    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart delivers any sticky MyLocalisationFoundEvent posted while
        // stopped; unregistering in onStop halts delivery until the next start.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void setMyLocation(MyLocalisationFoundEvent event) {
        Location location = Location.newBuilder().setLatitude(event.location.latitude)
                .setLongitude(event.location.longitude)
                .build();
        viewModel.setLocation(location);
        // Removing the sticky event after use keeps it from being delivered again on the next
        // onStart.
        EventBus.getDefault().removeStickyEvent(event);
    }

    //endregion
}

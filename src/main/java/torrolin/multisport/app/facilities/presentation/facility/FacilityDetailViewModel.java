/*
 * Backs the facility detail layout through data binding. bindFacility stores the facility, copies
 * its phone and HTML-stripped kids and general info into observable fields with matching
 * visibility flags, then notifies every binding so the derived getters are read again: status,
 * opening hours, distance and website label. Click handlers pass toggle and map requests to a
 * FacilityDetailListener and start dial, email and web intents through IntentStarter. A location
 * can arrive later, and it refreshes only the distance text.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.Html;
import android.view.View;

import torrolin.multisport.BR;
import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.utils.FacilityHelper;
import torrolin.multisport.utils.MapHelper;
import torrolin.multisport.utils.PhoneHelper;

public class FacilityDetailViewModel extends BaseObservable {

    public final ObservableField<Facility> facility = new ObservableField<>();

    public final ObservableField<String> staticMapUrl = new ObservableField<>();

    /**
     * All flags start true, so every section shows before the first bind; refreshFields sets
     * contactsVisible to true when any of the three flags below is true.
     */
    public final ObservableField<Boolean> contactsVisible = new ObservableField<>(true);

    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<Boolean> phoneVisible = new ObservableField<>(true);

    public final ObservableField<String> kidsInfo = new ObservableField<>();
    public final ObservableField<Boolean> kidsInfoVisible = new ObservableField<>(true);

    public final ObservableField<String> generalInfo = new ObservableField<>();
    public final ObservableField<Boolean> generalInfoVisible = new ObservableField<>(true);

    private Context context;
    private FacilityDetailListener listener;
    /**
     * Private and read only by getDistanceText; setLocation is its only writer.
     */
    private ObservableField<Location> location = new ObservableField<>();
    private IntentStarter intentStarter;

    public FacilityDetailViewModel(final Context context, final FacilityDetailListener listener,
                                   final IntentStarter intentStarter) {
        this.context = context;
        this.listener = listener;
        this.intentStarter = intentStarter;
    }

    /**
     * Null or empty hides the section; a whitespace-only string still counts as visible.
     */
    private void updateVisibility(final ObservableField<Boolean> visibleFlag,
                                  final String value) {
        visibleFlag.set(value != null && !value.isEmpty());
    }

    /**
     * Html.fromHtml turns markup into display text, and null passes through as null so the section
     * gets hidden.
     */
    private String toPlainText(final String htmlText) {
        if (htmlText != null) {
            return Html.fromHtml(htmlText).toString();
        }

        return null;
    }

    /**
     * The facility must already be set. Text fields are written before their visibility flags, and
     * contactsVisible is computed last from all three flags. Phone is taken from the same facility
     * value that onCallClick dials.
     */
    private void refreshFields() {
        final Facility facility = this.facility.get();
        phone.set(facility.getPhone());
        kidsInfo.set(toPlainText(facility.getKidsInfo()));
        generalInfo.set(toPlainText(facility.getGeneralInfo()));
        updateVisibility(phoneVisible, phone.get());
        updateVisibility(kidsInfoVisible, kidsInfo.get());
        updateVisibility(generalInfoVisible, generalInfo.get());
        contactsVisible.set(phoneVisible.get() || kidsInfoVisible.get() || generalInfoVisible.get());
    }

    public void onKidsInfoClick(final View view) {
        listener.onKidsInfoToggleRequested();
    }

    public void bindFacility(final Facility facility) {
        this.facility.set(facility);
        refreshFields();
        notifyChange();
    }

    /**
     * Reads the facility of the view model it is given, not this one's, and passes that facility's
     * name and coordinates to the listener.
     */
    public void openFacilityLocation(final FacilityDetailViewModel viewModel) {
        final Facility facility = viewModel.facility.get();
        listener.showLocation(facility.getName(), facility.getLatitude(),
                facility.getLongitude());
    }

    public void setLocation(final Location location) {
        this.location.set(location);
        // Only the distance text is notified, not every binding.
        notifyPropertyChanged(BR.distanceText);
    }

    public void setStaticMapUrl(final String staticMapUrl) {
        this.staticMapUrl.set(staticMapUrl);
    }

    /**
     * False when no facility is bound.
     */
    @Bindable
    public boolean isOpenNow() {
        return facility.get() != null && FacilityHelper.isOpenNow(facility.get().getOpenHours());
    }

    /**
     * Priority is open 24 hours, then non-standard hours, then open now. A facility that is none of these,
     * or a null facility, reads as closed.
     */
    @Bindable
    public String getStatusText() {
        Facility item = this.facility.get();

        if (item != null) {
            if (item.isOpen24h()) {
                return context.getString(R.string.detail_recommended);
            } else if (item.isNotStandardOpeningHours()) {
                return context.getString(R.string.detail_reservable);
            } else if (FacilityHelper.isOpenNow(item.getOpenHours())) {
                return context.getString(R.string.detail_open);
            } else {
                return context.getString(R.string.detail_closed);
            }
        }

        return context.getString(R.string.detail_closed);
    }

    public void onGeneralInfoClick(final View view) {
        listener.onGeneralInfoToggleRequested();
    }

    /**
     * Null until both a facility and a location are set, for example before the first setLocation
     * call.
     */
    @Bindable
    public String getDistanceText() {
        if (facility.get() != null && location.get() != null) {
            return MapHelper.distanceText(facility.get(), location.get());
        } else {
            return null;
        }
    }

    public void onPhoneRowClick(final View view) {
        listener.onPhoneToggleRequested();
    }

    /**
     * Dials only the last nine digits that PhoneHelper extracts, not the full stored number.
     */
    public void onCallClick(final View view) {
        final Facility facility = this.facility.get();
        intentStarter.dial(context, PhoneHelper.getLastNineDigits(facility.getPhone()));
    }

    @Bindable
    public boolean isOpeningHoursVisible() {
        Facility item = this.facility.get();
        // True only for a facility that is neither open 24 hours nor on non-standard hours and that
        // has hours on some day. getOpenHours must be non-null here.
        return item != null && !item.isOpen24h() && !item.isNotStandardOpeningHours() && item.getOpenHours().hasHours();
    }

    @Bindable
    public String getWebsiteLabel() {
        Facility item = this.facility.get();
        if (item != null && item.getWebsite() != null) {
            String result = item.getWebsite().replace("https://", "").replace("http://", "");

            if (result.endsWith("/") && result.length() > 0) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        } else {
            return null;
        }
    }

    public void onEmailClick(final View view) {
        final Facility facility = this.facility.get();
        intentStarter.sendEmail(context, facility.getEmail(), null, null);
    }

    public void onWebsiteClick(final View view) {
        final Facility facility = this.facility.get();
        intentStarter.openWebPage(context, facility.getWebsite());
    }

    /**
     * Implemented by the hosting screen. The view model only reports toggle and map requests and
     * never changes the visibility flags for them itself.
     */
    public interface FacilityDetailListener {

        void showLocation(String locationName, double latitude, double longitude);

        void onPhoneToggleRequested();

        void onKidsInfoToggleRequested();

        void onGeneralInfoToggleRequested();

    }
}

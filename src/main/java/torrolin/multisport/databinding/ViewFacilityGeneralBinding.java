/*
 * Binds a FacilityDetailViewModel and the Facility held in its observable facility field to the
 * views mapped from a facility layout. Change callbacks and setViewModel only OR bits into the
 * shared dirtyFlags mask under a lock and request a rebind. executeBindings later takes and clears
 * that mask, rereads the view model only for the groups whose bits are set, and writes text,
 * visibility, colors and click listeners. The view model is watched as local field 0x1 slot 1 and
 * its facility field as slot 0, so changes to either come back through onFieldChange.
 */
package torrolin.multisport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel;
import torrolin.multisport.ui.widget.ToggleImageButton;

public class ViewFacilityGeneralBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps favorite_button to slot 14, the one view located by id instead of by tag; it is kept as
     * a field but nothing in executeBindings writes to it.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.favorite_button, 14);
    }
    // views
    public final TextView accentText;
    public final TextView actionText;
    private final LinearLayout detailsLayout;
    public final ToggleImageButton favoriteButton;
    private final LinearLayout hoursLayout;
    private final ImageView iconImage;
    public final TextView infoText;
    public final TextView linkText;
    private final LinearLayout priceLayout;
    private final LinearLayout rootLayout;
    private final LinearLayout statusLayout;
    public final TextView subtitleText;
    private final LinearLayout extraLayout;
    public final TextView titleText;
    public final TextView typeText;

    /**
     * Set only through setViewModel; executeBindings copies it to a local once per pass.
     */
    private FacilityDetailViewModel viewModel;
    /**
     * The three listeners are created on first use and then reused on every later rebind, with
     * setValue pointing them at the current view model.
     */
    private OnClickListenerImpl firstListener;
    private OnClickListenerImpl1 secondListener;
    private OnClickListenerImpl2 thirdListener;

    // variable values
    private long dirtyFlags = -1;

    public ViewFacilityGeneralBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields: slot 0 for the facility field and slot 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the root view and fills a 15-slot array; the indices read below are
        // the slots assigned to each view.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.accentText = (TextView) bindings[3];
        // Clears the tag that mapBindings used to find this view, once the view has been captured
        // in its field.
        this.accentText.setTag(null);
        this.actionText = (TextView) bindings[13];
        this.actionText.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.favoriteButton = (ToggleImageButton) bindings[14];
        this.hoursLayout = (LinearLayout) bindings[12];
        this.hoursLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.infoText = (TextView) bindings[11];
        this.infoText.setTag(null);
        this.linkText = (TextView) bindings[9];
        this.linkText.setTag(null);
        this.priceLayout = (LinearLayout) bindings[6];
        this.priceLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusLayout = (LinearLayout) bindings[8];
        this.statusLayout.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.extraLayout = (LinearLayout) bindings[10];
        this.extraLayout.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.typeText = (TextView) bindings[1];
        this.typeText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 mask with 0x40 and schedules the first executeBindings, so every
        // view is written once before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every group mask (0x42, 0x43, 0x46,
                // 0x4a, 0x52, 0x62), so this single bit already forces a full rewrite and any
                // earlier bits add nothing.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any callback sets a bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for viewModel.facility, 1 for
        // the view model; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onFacilityChanged((ObservableField<Facility>) object, fieldId);
            case 1 :
                return onViewModelChanged((FacilityDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFacilityChanged(ObservableField<Facility> Facility, int fieldId) {
        // Only fieldId 0 counts; it sets 0x1, which appears only in the 0x43 mask, so a new
        // Facility rewrites the name, address, phone, e-mail and website views without rereading
        // status, distance or listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(FacilityDetailViewModel ViewModel, int fieldId) {
        // Each property id maps to its own bit: 2→0x4 (0x46, open now), 4→0x8 (0x4a, status),
        // 1→0x10 (0x52, distanceText), 7→0x20 (0x62, websiteLabel). Ids not listed return false and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in every group mask, so this fieldId refreshes all bound views just
                    // as setViewModel does.
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(FacilityDetailViewModel viewModel) {
        // Registers the new model in slot 1 so its property changes reach onViewModelChanged.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 marks every group dirty, so the next pass rereads all properties and rebuilds
            // the listeners for the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings; the flags set above tell it what to rewrite.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every group in this pass uses the same model even if setViewModel runs
        // meanwhile.
        FacilityDetailViewModel viewModel = this.viewModel;
        boolean openNow = false;
        String status = null;
        String distanceText = null;
        String websiteLabel = null;
        boolean distanceTextIsNull = false;
        boolean distanceTextIsEmpty = false;
        Drawable iconBackground = null;
        int accentTextColor = 0;
        OnClickListenerImpl viewModelShowWebsiteListener = null;
        OnClickListenerImpl1 viewModelOnEmailClickListener = null;
        OnClickListenerImpl2 viewModelCallListener = null;
        ObservableField<Facility> facility = null;
        Facility facilityGetValue = null;
        String facilityAddress = null;
        String facilityPhone = null;
        String facilityWebsite = null;
        String facilityName = null;
        String facilityEmail = null;
        boolean facilityAddressIsNull = false;
        boolean facilityPhoneIsNull = false;
        boolean facilityWebsiteIsNull = false;
        boolean facilityEmailIsNull = false;
        boolean facilityAddressIsEmpty = false;
        boolean facilityPhoneIsEmpty = false;
        boolean facilityWebsiteIsEmpty = false;
        boolean facilityEmailIsEmpty = false;
        int viewDetailsVisibility = 0;
        int statusVisibility = 0;
        int hoursVisibility = 0;
        int facilityEmailVisibility = 0;
        int distanceTextVisibility = 0;

        // 0x7f covers bits 0x1 to 0x40, the only ones set outside this method; the higher bits are
        // added below to the local copy only, to steer later steps.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        status = viewModel.getStatusText();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openNow
                        openNow = viewModel.isOpenNow();
                    }
                // Repeats the enclosing test, so it is always true here; the bit pair it sets
                // records which resources were chosen.
                if((dirtyFlags & 0x46L) != 0) {
                    if(openNow) {
                            // When open now, the 0x46 group reads the open-state resources.
                            // Otherwise it reads the other pair.
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // background drawable and text color resources for the open / closed state
                    iconBackground = getDrawableFromResource(iconImage, openNow ? 2131165362 : 2131165361);
                    // With a null view model openNow stays false, so the non-open drawable and
                    // color are used.
                    accentTextColor = getColorFromResource(accentText, openNow ? 2131034208 : 2131034206);
            }
            // 0x42 is invalidateAll or a new view model, so listeners are rebuilt only then; with
            // a null model they stay null and the views' click listeners are removed in the final
            // writes.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::showWebsite
                        viewModelShowWebsiteListener = (((firstListener == null) ? (firstListener = new OnClickListenerImpl()) : firstListener).setValue(viewModel));
                        // read viewModel::onEmailClick
                        viewModelOnEmailClickListener = (((secondListener == null) ? (secondListener = new OnClickListenerImpl1()) : secondListener).setValue(viewModel));
                        // read viewModel::call
                        viewModelCallListener = (((thirdListener == null) ? (thirdListener = new OnClickListenerImpl2()) : thirdListener).setValue(viewModel));
                    }
            }
            // 0x52 covers invalidateAll, a new view model and the distanceText property bit 0x10.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceText
                        distanceText = viewModel.getDistanceText();
                    }

                    // read viewModel.distanceText == null
                    distanceTextIsNull = ((distanceText) == (null));
                // Records whether distanceText is null, so the isEmpty call further down runs only on
                // a non-null value.
                if((dirtyFlags & 0x52L) != 0) {
                    if(distanceTextIsNull) {
                            // The null and non-null bits are exclusive; only 0x8000000 lets the
                            // isEmpty call below run.
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x43 adds bit 0x1, so a change inside the facility field reruns this block without a
            // new view model.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.facility
                        facility = viewModel.facility;
                    }
                    // Registers whatever facility field was read, even null, in slot 0, so a later
                    // set() on it arrives through onFacilityChanged.
                    updateRegistration(0, facility);

                    if (facility != null) {
                        // read viewModel.facility.get()
                        facilityGetValue = facility.get();
                    }

                // If the model or its facility value is null, all five strings stay null and every
                // section below ends up hidden with its text cleared.
                if (facilityGetValue != null) {
                    // read viewModel.facility.get().getDisplayName()
                    facilityAddress = facilityGetValue.getDisplayName();
                    // read viewModel.facility.get().getPhone()
                    facilityPhone = facilityGetValue.getPhone();
                    // read viewModel.facility.get().getWebsite()
                    facilityWebsite = facilityGetValue.getWebsite();
                    // read viewModel.facility.get().getName()
                    facilityName = facilityGetValue.getName();
                    // read viewModel.facility.get().getEmail()
                    facilityEmail = facilityGetValue.getEmail();
                }

                    // These null tests decide which non-null bit is set next, so isEmpty is later
                    // called only on strings that exist.
                    facilityAddressIsNull = ((facilityAddress) == (null));
                    facilityPhoneIsNull = ((facilityPhone) == (null));
                    facilityWebsiteIsNull = ((facilityWebsite) == (null));
                    facilityEmailIsNull = ((facilityEmail) == (null));
                if((dirtyFlags & 0x43L) != 0) {
                    // Example: an address of "" is non-null, so 0x80 is set and the isEmpty check
                    // below runs and returns true.
                    dirtyFlags |= facilityAddressIsNull ? 0x100L : 0x80L;
                }
                if((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= facilityPhoneIsNull ? 0x1000L : 0x800L;
                }
                if((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= facilityWebsiteIsNull ? 0x40000L : 0x20000L;
                }
                if((dirtyFlags & 0x43L) != 0) {
                    dirtyFlags |= facilityEmailIsNull ? 0x10000L : 0x8000L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.websiteLabel
                        websiteLabel = viewModel.getWebsiteLabel();
                    }
            }
        }

        // Each isEmpty block runs only when its non-null bit was set above, and also checks the
        // string directly before calling it.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (facilityEmail != null) {
                    // read viewModel.facility.get().getEmail().isEmpty()
                    facilityEmailIsEmpty = facilityEmail.isEmpty();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (facilityPhone != null) {
                    // read viewModel.facility.get().getPhone().isEmpty()
                    facilityPhoneIsEmpty = facilityPhone.isEmpty();
                }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (distanceText != null) {
                    // read viewModel.distanceText.isEmpty()
                    distanceTextIsEmpty = distanceText.isEmpty();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                if (facilityWebsite != null) {
                    // read viewModel.facility.get().getWebsite().isEmpty()
                    facilityWebsiteIsEmpty = facilityWebsite.isEmpty();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (facilityAddress != null) {
                    // read viewModel.facility.get().getDisplayName().isEmpty()
                    facilityAddressIsEmpty = facilityAddress.isEmpty();
                }
        }

        // Forcing empty for null means a missing field and a blank field both give View.GONE.
        if ((dirtyFlags & 0x43L) != 0) {
                // a missing value counts as empty
                if (facilityAddressIsNull) {
                    facilityAddressIsEmpty = true;
                }
                if (facilityPhoneIsNull) {
                    facilityPhoneIsEmpty = true;
                }
                if (facilityEmailIsNull) {
                    facilityEmailIsEmpty = true;
                }
                if (facilityWebsiteIsNull) {
                    facilityWebsiteIsEmpty = true;
                }
            if((dirtyFlags & 0x43L) != 0) {
                // Address, phone, e-mail and website each drive one section's visibility:
                // address→priceLayout, phone→statusLayout, e-mail→extraLayout,
                // website→hoursLayout.
                dirtyFlags |= facilityAddressIsEmpty ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x43L) != 0) {
                // The chosen bits record each emptiness result; visibility itself is computed from
                // the booleans just below.
                dirtyFlags |= facilityPhoneIsEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x43L) != 0) {
                dirtyFlags |= facilityEmailIsEmpty ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x43L) != 0) {
                dirtyFlags |= facilityWebsiteIsEmpty ? 0x4000L : 0x2000L;
            }

                // read viewModel.facility.get().getWebsite().isEmpty() ? View.GONE : View.VISIBLE
                hoursVisibility = ((facilityWebsiteIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.facility.get().getDisplayName().isEmpty() ? View.GONE : View.VISIBLE
                viewDetailsVisibility = ((facilityAddressIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.facility.get().getEmail().isEmpty() ? View.GONE : View.VISIBLE
                facilityEmailVisibility = ((facilityEmailIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.facility.get().getPhone().isEmpty() ? View.GONE : View.VISIBLE
                statusVisibility = ((facilityPhoneIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a distanceText of null sets distanceTextIsNull, skips isEmpty, is forced empty
        // here, and detailsLayout becomes GONE with subtitleText cleared.
        if ((dirtyFlags & 0x52L) != 0) {
                // A null distanceText hides detailsLayout the same way an empty one does.
                if (distanceTextIsNull) {
                    distanceTextIsEmpty = true;
                }
            if((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= distanceTextIsEmpty ? 0x100000L : 0x80000L;
            }

                // read viewModel.distanceText.isEmpty() ? View.GONE : View.VISIBLE
                distanceTextVisibility = ((distanceTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // All facility-driven writes happen together: titleText gets the display name, typeText
        // the name, linkText the phone and infoText the e-mail, alongside the four section
        // visibilities.
        if ((dirtyFlags & 0x43L) != 0) {

                // Example: a facility whose phone is "" gets an empty linkText, and statusLayout
                // is set to GONE in the same pass.
                TextViewBindingAdapter.setText(this.titleText, facilityAddress);
                TextViewBindingAdapter.setText(this.infoText, facilityEmail);
                this.extraLayout.setVisibility(facilityEmailVisibility);
                this.hoursLayout.setVisibility(hoursVisibility);
                this.priceLayout.setVisibility(viewDetailsVisibility);
                this.statusLayout.setVisibility(statusVisibility);
                TextViewBindingAdapter.setText(this.typeText, facilityName);
                TextViewBindingAdapter.setText(this.linkText, facilityPhone);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                TextViewBindingAdapter.setText(this.subtitleText, distanceText);
                this.detailsLayout.setVisibility(distanceTextVisibility);
        }
        // Clicks are wired so infoText sends e-mail, linkText calls and actionText opens the
        // website through the view model.
        if ((dirtyFlags & 0x42L) != 0) {

                this.infoText.setOnClickListener(viewModelOnEmailClickListener);
                this.linkText.setOnClickListener(viewModelCallListener);
                this.actionText.setOnClickListener(viewModelShowWebsiteListener);
        }
        // Background and text color always change together, both chosen by the same open-now
        // value.
        if ((dirtyFlags & 0x46L) != 0) {

                // Uses the drawable and color chosen together in the 0x46 group.
                ViewBindingAdapter.setBackground(this.iconImage, iconBackground);
                this.accentText.setTextColor(accentTextColor);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                // accentText gets its color from the 0x46 group and its text here, so a status
                // change (0x8) rewrites the text but leaves the color as it was.
                TextViewBindingAdapter.setText(this.accentText, status);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The label is shown on actionText, the same view whose click opens the website.
                TextViewBindingAdapter.setText(this.actionText, websiteLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to; replaced on each rebind of the 0x42 group.
         */
        private FacilityDetailViewModel value;
        public OnClickListenerImpl setValue(FacilityDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener rather than this
            // instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's website handler.
            this.value.onWebsiteClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FacilityDetailViewModel value;
        public OnClickListenerImpl1 setValue(FacilityDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's e-mail handler.
            this.value.onEmailClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FacilityDetailViewModel value;
        public OnClickListenerImpl2 setValue(FacilityDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's call handler.
            this.value.onCallClick(arg0); 
        }
    }
}

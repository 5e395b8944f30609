package torrolin.multisport.databinding;

import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel;

/**
 * Binds a FacilityDetailViewModel to three clickable rows, their dividers and the root layout.
 * Each observable field of the view model is watched under its own local id (0–7). A change sets
 * one bit in mDirtyFlags, so executeBindings rewrites only the views that depend on it.
 */
public class ViewFacilityInformationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();static {
        // Views listed here are found by resource id and land at indices 10–12 of the bindings
        // array; every other index comes from the layout's binding tags.
        viewIdMap.put(torrolin.multisport.R.id.divider_line_1, 10);
        viewIdMap.put(torrolin.multisport.R.id.price_icon, 11);
        viewIdMap.put(torrolin.multisport.R.id.chevron_right_price, 12);
    }
    // views
    public final android.widget.ImageView contactsIcon;
    public final android.widget.RelativeLayout priceRow;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView chevronIcon;
    public final android.widget.RelativeLayout openHoursRow;
    public final android.widget.TextView openHoursText;
    public final android.widget.ImageView statusIcon;
    public final android.widget.RelativeLayout addressRow;
    public final android.widget.TextView addressText;
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View divider1;
    private final android.view.View divider2;
    private final android.view.View divider3;
    // variables
    private FacilityDetailViewModel viewModel;
    // listeners
    private OnClickListenerImpl openHoursClickListener;
    private OnClickListenerImpl1 addressClickListener;
    private OnClickListenerImpl2 priceClickListener;

    public ViewFacilityInformationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 is the number of local observable slots; it must cover every id passed to
        // updateRegistration (0–7) and every case in onFieldChange.
        super(bindingComponent, root, 8);
        // 13 is the size of the bindings array, one entry per index 0–12; using an index above 12
        // needs this raised too.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap);
        // Only views filled from tags get setTag(null) below; those taken from viewIdMap (indices
        // 10–12) are left untouched.
        this.contactsIcon = (android.widget.ImageView) bindings[10];
        this.priceRow = (android.widget.RelativeLayout) bindings[2];
        this.priceRow.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.chevronIcon = (android.widget.ImageView) bindings[12];
        this.openHoursRow = (android.widget.RelativeLayout) bindings[8];
        this.openHoursRow.setTag(null);
        this.openHoursText = (android.widget.TextView) bindings[9];
        this.openHoursText.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[11];
        this.addressRow = (android.widget.RelativeLayout) bindings[5];
        this.addressRow.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider1 = (android.view.View) bindings[1];
        this.divider1.setTag(null);
        this.divider2 = (android.view.View) bindings[4];
        this.divider2.setTag(null);
        this.divider3 = (android.view.View) bindings[7];
        this.divider3.setTag(null);
        setRootTag(root);
        // Forces a full first bind. The -1 field initializer has already run before this
        // constructor body, and invalidateAll overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every block in executeBindings tests a mask
                // containing it (0x181, 0x182 … 0x1c0), so all views are written on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by a field notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 6 must match the id passed to notifyPropertyChanged in setViewModel; any other id is
        // reported back as not handled.
        if (6 == variableId) {
            setViewModel((torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FacilityDetailViewModel viewModel) {
        // Local id 7 watches the view model itself. Registering a new instance replaces the
        // observer on the previous one, so a replaced view model no longer triggers rebinds here.
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is part of every mask below, so a new view model re-reads all seven fields,
            // re-registers them and rewrites every view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local ids given to updateRegistration in executeBindings. A
        // mismatch would set the wrong dirty bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebsiteVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDescriptionVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelWebsite((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactsVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelContactsVisible, int fieldId) {
        // Only fieldId 0, a change of the observable's own value, marks the bit; any other
        // property id returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelWebsiteVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelWebsiteVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelPhoneVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelPhoneVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelDescriptionVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelDescriptionVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelWebsite(android.databinding.ObservableField<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModel(FacilityDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 is a notification for the whole view model. It is treated like a new view
        // model: setting 0x80 makes every field be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelContactsVisibleViewVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelPhoneVisibleViewVisibility = 0;
        java.lang.Boolean viewModelWebsiteVisibleGet = false;
        torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel viewModel = this.viewModel;
        int viewModelDescriptionVisibleViewVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelWebsite = null;
        OnClickListenerImpl2 viewModelOnContactsClickListener = null;
        java.lang.String viewModelWebsiteGet = null;
        int viewModelWebsiteVisibleViewVisibility = 0;
        OnClickListenerImpl viewModelOnReviewsClickListener = null;
        java.lang.Boolean viewModelPhoneVisibleGet = false;
        java.lang.Boolean viewModelDescriptionVisibleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelContactsVisible = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelDescriptionGet = null;
        OnClickListenerImpl1 viewModelOnMapClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelDescriptionVisible = null;
        java.lang.Boolean viewModelContactsVisibleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPhoneVisible = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelWebsiteVisible = null;

        // 0x1ff covers bits 0–8: any field change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = 0x100 | 0x80 | 0x1, meaning a full invalidate, a new view model, or a change
            // to contactsVisible.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsVisible
                        viewModelContactsVisible = viewModel.contactsVisible;
                    }
                    // Runs even when the field is null, so slot 0 stops observing whatever it held
                    // before.
                    updateRegistration(0, viewModelContactsVisible);


                    // With no view model, or a get() that yields null, the value stays false after
                    // safeUnbox and the root layout becomes GONE.
                    if (viewModelContactsVisible != null) {
                        // read viewModel.contactsVisible.get()
                        viewModelContactsVisibleGet = viewModelContactsVisible.get();
                    }


                    if (android.databinding.ViewDataBinding.safeUnbox(viewModelContactsVisibleGet)) {
                        if((dirtyFlags & 0x181L) != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                    } else {
                        if((dirtyFlags & 0x181L) != 0) {
                            dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.contactsVisible.get() ? 0 : 8
                    viewModelContactsVisibleViewVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelContactsVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Same pattern for phone, with 0x182 adding bit 0x2. A null observable or null value
            // leaves priceText set to null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // websiteVisible (0x4) drives openHoursRow and divider3; false or null makes both
            // GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.websiteVisible
                        viewModelWebsiteVisible = viewModel.websiteVisible;
                    }
                    updateRegistration(2, viewModelWebsiteVisible);


                    if (viewModelWebsiteVisible != null) {
                        // read viewModel.websiteVisible.get()
                        viewModelWebsiteVisibleGet = viewModelWebsiteVisible.get();
                    }


                    if (android.databinding.ViewDataBinding.safeUnbox(viewModelWebsiteVisibleGet)) {
                        if((dirtyFlags & 0x184L) != 0) {
                            dirtyFlags |= 0x4000L;
                        }
                    } else {
                        if((dirtyFlags & 0x184L) != 0) {
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.websiteVisible.get() ? 0 : 8
                    viewModelWebsiteVisibleViewVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelWebsiteVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The click listeners depend only on the view model, hence the 0x180 mask with no
            // field bit.
            if ((dirtyFlags & 0x180L) != 0) {


                // With no view model all three listeners stay null, so the rows receive
                // setOnClickListener(null) below.
                if (viewModel != null) {
                    // read viewModel::onReviewsClick
                    viewModelOnReviewsClickListener = ((openHoursClickListener == null) ? (openHoursClickListener = new OnClickListenerImpl()) : openHoursClickListener).setValue(viewModel);
                    // read viewModel::onMapClick
                    viewModelOnMapClickListener = ((addressClickListener == null) ? (addressClickListener = new OnClickListenerImpl1()) : addressClickListener).setValue(viewModel);
                    // read viewModel::onContactsClick
                    viewModelOnContactsClickListener = ((priceClickListener == null) ? (priceClickListener = new OnClickListenerImpl2()) : priceClickListener).setValue(viewModel);
                }
            }
            // description (0x8) feeds addressText; null passes through as null text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // phoneVisible (0x10) drives priceRow and divider1; false or null makes both GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneVisible
                        viewModelPhoneVisible = viewModel.phoneVisible;
                    }
                    updateRegistration(4, viewModelPhoneVisible);


                    if (viewModelPhoneVisible != null) {
                        // read viewModel.phoneVisible.get()
                        viewModelPhoneVisibleGet = viewModelPhoneVisible.get();
                    }


                    if (android.databinding.ViewDataBinding.safeUnbox(viewModelPhoneVisibleGet)) {
                        if((dirtyFlags & 0x190L) != 0) {
                            dirtyFlags |= 0x400L;
                        }
                    } else {
                        if((dirtyFlags & 0x190L) != 0) {
                            dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.phoneVisible.get() ? 0 : 8
                    viewModelPhoneVisibleViewVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelPhoneVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // descriptionVisible (0x20) drives addressRow and divider2; false or null makes both
            // GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionVisible
                        viewModelDescriptionVisible = viewModel.descriptionVisible;
                    }
                    updateRegistration(5, viewModelDescriptionVisible);


                    if (viewModelDescriptionVisible != null) {
                        // read viewModel.descriptionVisible.get()
                        viewModelDescriptionVisibleGet = viewModelDescriptionVisible.get();
                    }


                    if (android.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionVisibleGet)) {
                        if((dirtyFlags & 0x1a0L) != 0) {
                            dirtyFlags |= 0x10000L;
                        }
                    } else {
                        if((dirtyFlags & 0x1a0L) != 0) {
                            dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.descriptionVisible.get() ? 0 : 8
                    viewModelDescriptionVisibleViewVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelDescriptionVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }



            // website (0x40) feeds openHoursText; null passes through as null text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.website
                        viewModelWebsite = viewModel.website;
                    }
                    updateRegistration(6, viewModelWebsite);


                    if (viewModelWebsite != null) {
                        // read viewModel.website.get()
                        viewModelWebsiteGet = viewModelWebsite.get();
                    }
            }
        }

        // Writes are grouped by mask. For example, a phone change (0x2) reaches only the setText
        // for priceText.
        if ((dirtyFlags & 0x180L) != 0) {

            // priceRow calls onContactsClick, openHoursRow calls onReviewsClick and addressRow
            // calls onMapClick.
            this.priceRow.setOnClickListener(viewModelOnContactsClickListener);
            this.openHoursRow.setOnClickListener(viewModelOnReviewsClickListener);
            this.addressRow.setOnClickListener(viewModelOnMapClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.priceRow.setVisibility(viewModelPhoneVisibleViewVisibility);
            this.divider1.setVisibility(viewModelPhoneVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.openHoursRow.setVisibility(viewModelWebsiteVisibleViewVisibility);
            this.divider3.setVisibility(viewModelWebsiteVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.openHoursText, viewModelWebsiteGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.addressRow.setVisibility(viewModelDescriptionVisibleViewVisibility);
            this.divider2.setVisibility(viewModelDescriptionVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A GONE rootLayout hides the whole block, whatever the visibility of the individual
            // rows.
            this.rootLayout.setVisibility(viewModelContactsVisibleViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value;
        /**
         * Each listener object is created once and reused across rebinds; setValue only swaps the
         * target view model.
         */
        public OnClickListenerImpl setValue(torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller clear the click listener,
            // rather than install one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onReviewsClick(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value;
        public OnClickListenerImpl1 setValue(torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMapClick(view);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value;
        public OnClickListenerImpl2 setValue(torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onContactsClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactsVisible
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.websiteVisible
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.phoneVisible
        flag 5 (0x20L): viewModel.descriptionVisible
        flag 6 (0x40L): viewModel.website
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.phoneVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.phoneVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.contactsVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.contactsVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.websiteVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.websiteVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.descriptionVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.descriptionVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

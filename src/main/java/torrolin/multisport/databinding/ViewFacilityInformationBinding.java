/*
 * Binds a FacilityDetailViewModel to a facility information panel. Seven observable fields set the
 * visibility of the root, of three rows and of their dividers, and the text of three TextViews;
 * three row clicks are forwarded to the view model. setViewModel and the onChange handlers only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock, re-reads just the fields whose bits are set, re-registers their observers
 * and writes the matching views. Bit 0x80 (view model set) and 0x100 (invalidateAll) are in every
 * section mask, so either one refreshes everything.
 */
package torrolin.multisport.databinding;

import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel;

public class ViewFacilityInformationBinding extends android.databinding.ViewDataBinding {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that are located by id rather than by binding tag to their slots 10 to 12 in
     * the bindings array.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();static {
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
        // Reserves eight observer slots, one for each local field id 0 to 7 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8);
        // Collects 13 views into an array indexed by binding tag or by viewIdMap position; each
        // cast below relies on its index holding that widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap);
        this.contactsIcon = (android.widget.ImageView) bindings[10];
        this.priceRow = (android.widget.RelativeLayout) bindings[2];
        // Clears the binding tag that mapBindings used to find this view, as is done for each
        // tagged view below; the views fetched through viewIdMap are not touched.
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
        // Marks everything dirty so the first pass writes every view even before a view model is
        // set; with none set, every visibility becomes GONE, each text null and each row listener
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone is enough because every section mask (0x181
                // to 0x1c0) contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that arrived after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one this binding accepts; any other id leaves it unchanged and
        // returns false.
        if (6 == variableId) {
            setViewModel((torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FacilityDetailViewModel viewModel) {
        // Observes the view model itself in slot 7, replacing any earlier registration, so a
        // whole-object notification on it reaches onChangeViewModel.
        updateRegistration(7, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x80 is in every section mask, so the next pass re-reads all seven fields from the
            // new model and moves their observers to it.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that variable 6 changed, then schedules executeBindings
        // instead of writing views at once.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case matches one
        // observed object; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactsVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGeneralInfoVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelKidsInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelKidsInfoVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGeneralInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactsVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelContactsVisible, int fieldId) {
        // ObservableField.set reports field id 0; any other id is ignored and returns false, so no
        // rebind follows. The other field handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass re-reads contactsVisible alone and touches
            // only the root layout's visibility.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Example: a new phone value leaves dirtyFlags at 0x2, which matches 0x182 but no
            // other section mask, so only priceText is rewritten.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelGeneralInfoVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelGeneralInfoVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelKidsInfo(android.databinding.ObservableField<java.lang.String> ViewModelKidsInfo, int fieldId) {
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
    private boolean onChangeViewModelKidsInfoVisible(android.databinding.ObservableField<java.lang.Boolean> ViewModelKidsInfoVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelGeneralInfo(android.databinding.ObservableField<java.lang.String> ViewModelGeneralInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModel(FacilityDetailViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (field id 0) counts; property-specific notifications
        // from the view model are ignored here because its observable fields are watched through
        // their own slots.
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
        // Takes the flags and zeroes them under the lock, so a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibilities default to 0 and Booleans to false, references and text to null. Each value
        // is applied only when its own section ran, because each write mask below matches its read
        // mask.
        int viewModelContactsVisibleViewVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        int viewModelPhoneVisibleViewVisibility = 0;
        java.lang.Boolean viewModelGeneralInfoVisibleGet = false;
        torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel viewModel = this.viewModel;
        int viewModelKidsInfoVisibleViewVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewModelGeneralInfo = null;
        OnClickListenerImpl2 viewModelOnContactsClickListener = null;
        java.lang.String viewModelGeneralInfoGet = null;
        int viewModelGeneralInfoVisibleViewVisibility = 0;
        OnClickListenerImpl viewModelOnReviewsClickListener = null;
        java.lang.Boolean viewModelPhoneVisibleGet = false;
        java.lang.Boolean viewModelKidsInfoVisibleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelContactsVisible = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelKidsInfoGet = null;
        OnClickListenerImpl1 viewModelOnMapClickListener = null;
        android.databinding.ObservableField<java.lang.String> viewModelKidsInfo = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelKidsInfoVisible = null;
        java.lang.Boolean viewModelContactsVisibleGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPhoneVisible = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGeneralInfoVisible = null;

        // 0x1ff covers bits 0 to 8: any of the seven fields, a view model change or a full
        // invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // contactsVisible (0x1) governs the whole root layout, so false or null hides the
            // entire panel.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsVisible
                        viewModelContactsVisible = viewModel.contactsVisible;
                    }
                    // Re-registers slot 0 on each pass, so the field of a newly set view model is
                    // observed and the old one is dropped; a null argument leaves the slot
                    // unwatched.
                    updateRegistration(0, viewModelContactsVisible);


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

            // phone (0x2) is read here for priceText; a missing view model or field leaves the
            // text null.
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
            // generalInfoVisible (0x4) drives openHoursRow and divider3; false or null makes both
            // GONE.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalInfoVisible
                        viewModelGeneralInfoVisible = viewModel.generalInfoVisible;
                    }
                    updateRegistration(2, viewModelGeneralInfoVisible);


                    if (viewModelGeneralInfoVisible != null) {
                        // read viewModel.generalInfoVisible.get()
                        viewModelGeneralInfoVisibleGet = viewModelGeneralInfoVisible.get();
                    }


                    if (android.databinding.ViewDataBinding.safeUnbox(viewModelGeneralInfoVisibleGet)) {
                        if((dirtyFlags & 0x184L) != 0) {
                            dirtyFlags |= 0x4000L;
                        }
                    } else {
                        if((dirtyFlags & 0x184L) != 0) {
                            dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.generalInfoVisible.get() ? 0 : 8
                    viewModelGeneralInfoVisibleViewVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelGeneralInfoVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Click handlers depend only on the view model (0x80) and invalidation (0x100); with a
            // null model all three stay null and the rows get no listener.
            if ((dirtyFlags & 0x180L) != 0) {


                // Each listener object is created once and then re-pointed at the current view
                // model, so setting a new model allocates no new listeners.
                if (viewModel != null) {
                    // read viewModel::onGeneralInfoClick
                    viewModelOnReviewsClickListener = ((openHoursClickListener == null) ? (openHoursClickListener = new OnClickListenerImpl()) : openHoursClickListener).setValue(viewModel);
                    // read viewModel::onKidsInfoClick
                    viewModelOnMapClickListener = ((addressClickListener == null) ? (addressClickListener = new OnClickListenerImpl1()) : addressClickListener).setValue(viewModel);
                    // read viewModel::onPhoneRowClick
                    viewModelOnContactsClickListener = ((priceClickListener == null) ? (priceClickListener = new OnClickListenerImpl2()) : priceClickListener).setValue(viewModel);
                }
            }
            // kidsInfo (0x8) feeds addressText; null passes through as null text.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kidsInfo
                        viewModelKidsInfo = viewModel.kidsInfo;
                    }
                    updateRegistration(3, viewModelKidsInfo);


                    if (viewModelKidsInfo != null) {
                        // read viewModel.kidsInfo.get()
                        viewModelKidsInfoGet = viewModelKidsInfo.get();
                    }
            }
            // phoneVisible (0x10) sets priceRow and divider1 together; false or null makes both
            // GONE.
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
            // kidsInfoVisible (0x20) drives addressRow and divider2; false or null makes both
            // GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kidsInfoVisible
                        viewModelKidsInfoVisible = viewModel.kidsInfoVisible;
                    }
                    updateRegistration(5, viewModelKidsInfoVisible);


                    if (viewModelKidsInfoVisible != null) {
                        // read viewModel.kidsInfoVisible.get()
                        viewModelKidsInfoVisibleGet = viewModelKidsInfoVisible.get();
                    }


                    if (android.databinding.ViewDataBinding.safeUnbox(viewModelKidsInfoVisibleGet)) {
                        if((dirtyFlags & 0x1a0L) != 0) {
                            dirtyFlags |= 0x10000L;
                        }
                    } else {
                        if((dirtyFlags & 0x1a0L) != 0) {
                            dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.kidsInfoVisible.get() ? 0 : 8
                    viewModelKidsInfoVisibleViewVisibility = android.databinding.ViewDataBinding.safeUnbox(viewModelKidsInfoVisibleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }



            // generalInfo (0x40) feeds openHoursText; null passes through as null text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.generalInfo
                        viewModelGeneralInfo = viewModel.generalInfo;
                    }
                    updateRegistration(6, viewModelGeneralInfo);


                    if (viewModelGeneralInfo != null) {
                        // read viewModel.generalInfo.get()
                        viewModelGeneralInfoGet = viewModelGeneralInfo.get();
                    }
            }
        }

        // Views are written only after every read above, each under the same mask that computed
        // its value, so a view whose inputs did not change keeps its current state.
        if ((dirtyFlags & 0x180L) != 0) {

            // priceRow calls onPhoneRowClick, openHoursRow calls onGeneralInfoClick and addressRow
            // calls onKidsInfoClick.
            this.priceRow.setOnClickListener(viewModelOnContactsClickListener);
            this.openHoursRow.setOnClickListener(viewModelOnReviewsClickListener);
            this.addressRow.setOnClickListener(viewModelOnMapClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // divider1 follows priceRow, so the divider hides and shows together with the row.
            this.priceRow.setVisibility(viewModelPhoneVisibleViewVisibility);
            this.divider1.setVisibility(viewModelPhoneVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setText receives null when the view model or its phone field is absent.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.openHoursRow.setVisibility(viewModelGeneralInfoVisibleViewVisibility);
            this.divider3.setVisibility(viewModelGeneralInfoVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.openHoursText, viewModelGeneralInfoGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.addressRow.setVisibility(viewModelKidsInfoVisibleViewVisibility);
            this.divider2.setVisibility(viewModelKidsInfoVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelKidsInfoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // This hides the whole panel, including rows whose own visibility fields are true.
            this.rootLayout.setVisibility(viewModelContactsVisibleViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses value without a null check; executeBindings hands a listener to a view only
         * after setValue received a non-null view model.
         */
        private torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value;
        /**
         * Returns null for a null view model, so the row gets no listener at all; otherwise
         * returns this for chaining into setOnClickListener.
         */
        public OnClickListenerImpl setValue(torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGeneralInfoClick(view);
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
            this.value.onKidsInfoClick(view);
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
            this.value.onPhoneRowClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.contactsVisible
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.generalInfoVisible
        flag 3 (0x8L): viewModel.kidsInfo
        flag 4 (0x10L): viewModel.phoneVisible
        flag 5 (0x20L): viewModel.kidsInfoVisible
        flag 6 (0x40L): viewModel.generalInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.phoneVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.phoneVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.contactsVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.contactsVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.generalInfoVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.generalInfoVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.kidsInfoVisible.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.kidsInfoVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

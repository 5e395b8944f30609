/*
 * Binds a FacilityDetailViewModel to the facility detail layout. It loads the model's static map
 * URL into the header image, hands the model to three included sub-layouts and routes clicks on
 * the floating button to the model's openFacilityLocation. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * applies just the affected parts, then runs the included bindings. Observation is registered per
 * local field id, so setViewModel and executeBindings re-register as the model or its URL field
 * changes.
 */
package torrolin.multisport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel;
import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailsGrid;

public class ActivityFacilityDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen binding slots in all. Slot 1, the LinearLayout, holds three included
        // layouts whose bindings land in slots 4, 5 and 6, in the same order as the layout names
        // and layout ids listed.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"view_facility_general", "view_facility_open_hours", "view_facility_information"},
            new int[] {4, 5, 6},
            new int[] {torrolin.multisport.R.layout.view_facility_general, torrolin.multisport.R.layout.view_facility_open_hours, torrolin.multisport.R.layout.view_facility_information});
        // Views located by id rather than by binding tag, each mapped to its slot from 7 through
        // 16. The constructor casts those slots to the app bar, toolbar, scroll view and the other
        // plain views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230765, 7);
        sViewsWithIds.put(2131231060, 8);
        sViewsWithIds.put(2131230811, 9);
        sViewsWithIds.put(2131230851, 10);
        sViewsWithIds.put(2131230967, 11);
        sViewsWithIds.put(2131230771, 12);
        sViewsWithIds.put(2131230769, 13);
        sViewsWithIds.put(2131230752, 14);
        sViewsWithIds.put(2131230814, 15);
        sViewsWithIds.put(2131230870, 16);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView facilityImage;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final LinearLayout linearLayout;
    @Nullable
    public final ViewFacilityGeneralBinding viewFacilityGeneral;
    @Nullable
    public final ViewFacilityInformationBinding viewFacilityInformation;
    @Nullable
    public final ViewFacilityOpenHoursBinding viewFacilityOpenHours;
    @NonNull
    public final ImageView sectionImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout sectionLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FacilityDetailsGrid facilityDetailsGrid;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    private FacilityDetailViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFacilityDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of observed local fields, ids 0 to 4, that onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[7];
        this.contentLayout = (LinearLayout) bindings[14];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.facilityDetailsGrid = (FacilityDetailsGrid) bindings[13];
        this.facilityImage = (ImageView) bindings[2];
        this.facilityImage.setTag(null);
        this.floatingActionButton = (FloatingActionButton) bindings[3];
        this.floatingActionButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[10];
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[15];
        this.scrollView = (NestedScrollView) bindings[9];
        this.sectionImage = (ImageView) bindings[11];
        this.sectionLayout = (LinearLayout) bindings[12];
        this.textView = (TextView) bindings[16];
        this.toolbar = (Toolbar) bindings[8];
        // setContainedBinding marks each included binding as contained in this one, so a rebind it
        // requests is routed through this binding.
        setContainedBinding(this.viewFacilityGeneral = (ViewFacilityGeneralBinding) bindings[4]);
        setContainedBinding(this.viewFacilityInformation = (ViewFacilityInformationBinding) bindings[6]);
        setContainedBinding(this.viewFacilityOpenHours = (ViewFacilityOpenHoursBinding) bindings[5]);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The click callback is created before this call because the first executeBindings, under
        // the 0x20 flag set here, attaches it to the floating button.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, the full-rebind flag, which every test in
     * executeBindings accepts. It also asks each included layout to rebind fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        viewFacilityGeneral.invalidateAll();
        viewFacilityOpenHours.invalidateAll();
        viewFacilityInformation.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is either a bit in this binding's own flags or pending work in any of the three
     * included bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFacilityGeneral.hasPendingBindings()) {
            return true;
        }
        if (viewFacilityOpenHours.hasPendingBindings()) {
            return true;
        }
        if (viewFacilityInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id announced by notifyPropertyChanged in
        // setViewModel. Any other id is refused by returning false, and nothing is stored.
        if (6 == variableId) {
            setViewModel((FacilityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FacilityDetailViewModel ViewModel) {
        // Local id 4 observes the new model in place of any earlier one, so its whole-object
        // changes reach onChangeViewModel. Passing null drops that observation.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes executeBindings re-read the static map URL and pass the new model to the included
            // layouts.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel variable, id 6, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Maps each observed local id to its handler: 0 is the general layout, 1 the information
     * layout, 2 the model's staticMapUrl field, 3 the open hours layout and 4 the model. Each
     * handler sets its own dirty bit (0x1, 0x2, 0x4, 0x8 or 0x10) only for property id 0, the
     * whole-object change, and returns whether it did.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewFacilityGeneral((ViewFacilityGeneralBinding) object, fieldId);
            case 1 :
                return onChangeViewFacilityInformation((ViewFacilityInformationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStaticMapUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewFacilityOpenHours((ViewFacilityOpenHoursBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((FacilityDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFacilityGeneral(ViewFacilityGeneralBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFacilityInformation(ViewFacilityInformationBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStaticMapUrl(ObservableField<String> ViewModelStaticMapUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewFacilityOpenHours(ViewFacilityOpenHoursBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FacilityDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change arriving mid-binding then
        // sets fresh bits and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStaticMapUrlGet = null;
        // The model is read into a local once, so every step below sees the same instance even if
        // mViewModel is replaced meanwhile.
        torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelStaticMapUrl = null;

        // 0x34 = full rebind (0x20) | viewModel (0x10) | staticMapUrl (0x4). The URL is re-read when
        // any of these changed.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.staticMapUrl
                    viewModelStaticMapUrl = viewModel.staticMapUrl;
                }
                // Re-registering moves the observer to the current staticMapUrl field. With no view model
                // it is registered as null, and URL changes are no longer tracked.
                updateRegistration(2, viewModelStaticMapUrl);


                if (viewModelStaticMapUrl != null) {
                    // read viewModel.staticMapUrl.get()
                    viewModelStaticMapUrlGet = viewModelStaticMapUrl.get();
                }
        }
        // 0x30 = full rebind | viewModel. The included layouts get the model only when it is
        // replaced, not on URL changes, and a null model is passed on as null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewFacilityGeneral.setViewModel(viewModel);
            this.viewFacilityInformation.setViewModel(viewModel);
            this.viewFacilityOpenHours.setViewModel(viewModel);
        }
        // Example: when only the URL field changes, the flags are 0x4. Then 0x4 & 0x34 is nonzero
        // and the image reloads, while 0x4 & 0x30 is zero and the included layouts keep their
        // model.
        if ((dirtyFlags & 0x34L) != 0) {

            // When the model or its URL field is null, a null URL is passed along with the
            // placeholder drawable given by resource id.
            torrolin.multisport.ui.utils.BindingImageAdapter.loadImageWithPlaceholder(this.facilityImage, viewModelStaticMapUrlGet, getDrawableFromResource(this.facilityImage, 2131165282));
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.floatingActionButton.setOnClickListener(mCallback1);
        }
        // Included layouts run last, after setViewModel above has stored the model in them, and
        // they run on every pass whatever the flags.
        executeBindingsOn(viewFacilityGeneral);
        executeBindingsOn(viewFacilityOpenHours);
        executeBindingsOn(viewFacilityInformation);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once, and a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The model is passed to itself as the argument. sourceId is not consulted, since 1 is
            // the only callback id created.
            viewModel.openFacilityLocation(viewModel);
        }
    }
    /**
     * The lifecycle owner is passed on to each included binding, so they all follow the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewFacilityGeneral.setLifecycleOwner(lifecycleOwner);
        viewFacilityOpenHours.setLifecycleOwner(lifecycleOwner);
        viewFacilityInformation.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewFacilityGeneral
        flag 1 (0x2L): viewFacilityInformation
        flag 2 (0x4L): viewModel.staticMapUrl
        flag 3 (0x8L): viewFacilityOpenHours
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

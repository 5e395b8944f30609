package torrolin.multisport.databinding;

import torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel;

/**
 * Shows or hides the root layout according to the view model's openingHoursVisible; no other view is
 * written here.
 */
public class ViewFacilityOpenHoursBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();static {
        viewIdMap.put(torrolin.multisport.R.id.hoursContainer, 1);
    }
    // views
    public final android.widget.LinearLayout hoursContainer;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private FacilityDetailViewModel viewModel;

    public ViewFacilityOpenHoursBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One local slot, id 0, used for the view model itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap);
        // hoursContainer comes from viewIdMap at index 1 and is not cleared with setTag(null).
        this.hoursContainer = (android.widget.LinearLayout) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FacilityDetailViewModel viewModel) {
        // The view model is registered as an observable, so its own property notifications reach
        // onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FacilityDetailViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed and is handled like a new view model (0x1).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // Property id 5 is the one this binding treats as openingHoursVisible, per the flag map;
            // it sets 0x2.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrolin.multisport.app.facilities.presentation.facility.FacilityDetailViewModel viewModel = this.viewModel;
        boolean viewModelOpeningHoursVisible = false;
        int viewModelOpeningHoursVisibleViewVisibility = 0;

        // 0x7 means the view model was set, openingHoursVisible was notified, or a full invalidate
        // happened; all three lead to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // With no view model, openingHoursVisible stays false and the root becomes GONE.
                    if (viewModel != null) {
                        // read viewModel.openingHoursVisible
                        viewModelOpeningHoursVisible = viewModel.isOpeningHoursVisible();
                    }


                    if(viewModelOpeningHoursVisible) {
                        if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x10L;
                        }
                    } else {
                        if((dirtyFlags & 0x7L) != 0) {
                            dirtyFlags |= 0x8L;
                        }
                    }


                    // read viewModel.openingHoursVisible ? 0 : 8
                    viewModelOpeningHoursVisibleViewVisibility = viewModelOpeningHoursVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.rootLayout.setVisibility(viewModelOpeningHoursVisibleViewVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.openingHoursVisible
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.openingHoursVisible ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.openingHoursVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Shows one icon item from an IconsViewModel. Its icon URL goes to
 * BindingImageAdapter.loadImageWithPlaceholder together with a placeholder drawable, and its label
 * becomes the TextView text. Nothing is observed, so the views reflect the model's values only as
 * of the last setViewModel or invalidateAll; each sets a bit and requests a rebind, and
 * executeBindings reads both getters in one pass.
 */
package torrolin.multisport.databinding;

import torrolin.multisport.app.facilities.presentation.facility.IconsViewModel;

public class ViewIconItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * No viewIdMap, so each of the three views is located by its binding tag alone.
     */
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    public final android.widget.ImageView iconImage;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView labelText;
    // variables
    private IconsViewModel viewModel;

    public ViewIconItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observer slots: nothing inside the view model is watched for changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ViewIconItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewIconItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only while the inflated layout resource yields this binding class.
        return (ViewIconItemBinding) android.databinding.DataBindingUtil.inflate(inflater, 2131361906, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone suffices because the only mask used, 0x3, contains it.
                mDirtyFlags = 0x2L;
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
            setViewModel((torrolin.multisport.app.facilities.presentation.facility.IconsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(IconsViewModel viewModel) {
        // There is no updateRegistration here, so later changes inside the model show only after
        // another setViewModel.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations, no field change can arrive, and every call returns false.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        torrolin.multisport.app.facilities.presentation.facility.IconsViewModel viewModel = this.viewModel;
        java.lang.String viewModelIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null and are still passed on, so the label
                // text is set to null.
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up from a resource on every pass and passed in
            // with the URL.
            torrolin.multisport.ui.utils.BindingImageAdapter.loadImageWithPlaceholder(this.iconImage, viewModelIconUrl, getDrawableFromResource(iconImage, 2131165383));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

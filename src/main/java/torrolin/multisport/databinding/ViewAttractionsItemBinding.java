/*
 * Holds direct references to the views of the attractions item layout: the root LinearLayout, a
 * HighlightedIcon and a TextView. It declares no variables and observes nothing, so a rebind only
 * clears the single invalidation bit, and callers fill the views themselves through the public
 * fields. The static inflate methods create the layout through DataBindingUtil, with or without an
 * explicit binding component.
 */
package torrolin.multisport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.compat.R;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import torrolin.multisport.ui.widget.HighlightedIcon;

public class ViewAttractionsItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon id comes from the support compat R class, not the app's own R. Each entry
        // places the view with that id in the given slot of the bindings array.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(2131230932, 2);
    }
    // views
    @NonNull
    public final HighlightedIcon highlightedIcon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;

    public ViewAttractionsItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.highlightedIcon = (HighlightedIcon) bindings[1];
        this.linearLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to locate the view.
        this.linearLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, stands for a full rebind, and it is the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is all a rebind does here, since no
        // expression depends on them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ViewAttractionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ViewAttractionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {

        // With attachToRoot true, the inflated view is added to root.
        return android.databinding.DataBindingUtil.<ViewAttractionsItemBinding>inflate(inflater, torrolin.multisport.R.layout.view_attractions_item, root, attachToRoot, bindingComponent);
    }
}

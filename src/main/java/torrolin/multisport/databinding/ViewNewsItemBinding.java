/*
 * Binds a News item to a list row, but only the thumbnail is written: executeBindings passes
 * news.getImageUrl() and a placeholder drawable to BindingImageAdapter.loadImageWithPlaceholder.
 * The summary, date, author and title views are only exposed as public fields for other code to
 * fill. setNews marks bit 0x1 and requests a rebind. No observer is registered, so changes inside
 * a News show only after setNews or invalidateAll is called again.
 */
package torrolin.multisport.databinding;

import android.support.compat.R;

import torrolin.multisport.app.news.domain.News;

public class ViewNewsItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views without a binding tag are found by id through this map, at indices 2 to 5.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();static {
        viewIdMap.put(torrolin.multisport.R.id.date_badge, 2);
        // This entry takes the title id from the imported support compat R class, not from the
        // app's own R.
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(torrolin.multisport.R.id.pictogram, 4);
        viewIdMap.put(torrolin.multisport.R.id.day, 5);
    }
    // views
    public final android.widget.TextView summaryText;
    public final android.widget.ImageView thumbnail;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView dateText;
    public final android.widget.TextView authorText;
    public final android.widget.TextView titleText;
    // variables
    private News news;

    public ViewNewsItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No observer slots, which matches the onFieldChange that always returns false.
        super(bindingComponent, root, 0);
        // Only thumbnail and container, the two tagged views, have their tags cleared below; the
        // other four come from viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap);
        this.summaryText = (android.widget.TextView) bindings[2];
        this.thumbnail = (android.widget.ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.dateText = (android.widget.TextView) bindings[5];
        this.authorText = (android.widget.TextView) bindings[4];
        this.titleText = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public static ViewNewsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewNewsItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ViewNewsItemBinding) android.databinding.DataBindingUtil.inflate(inflater, 2131361911, root, attachToRoot, bindingComponent);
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
        // Variable id 3 is the only one accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setNews((torrolin.multisport.app.news.domain.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNews(News news) {
        // The News is kept by reference and read only in executeBindings, so a value changed
        // before the pass runs is the one shown.
        this.news = news;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change can arrive here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        torrolin.multisport.app.news.domain.News news = this.news;
        java.lang.String newsImageUrl = null;

        // Both bit 0x1 (news set) and bit 0x2 (full invalidate) lead to the same single read of
        // the image URL.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null News leaves the URL null; it is still passed to the adapter along with
                // the placeholder.
                if (news != null) {
                    // read news.imageUrl
                    newsImageUrl = news.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is looked up from a resource on every pass.
            torrolin.multisport.ui.utils.BindingImageAdapter.loadImageWithPlaceholder(this.thumbnail, newsImageUrl, getDrawableFromResource(thumbnail, 2131165401));
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): news
        flag 1 (0x2L): null
    flag mapping end*/
}

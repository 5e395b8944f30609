/*
 * Shows FacilityAttribute options as a vertical list of rows. Each row is tagged with its
 * attribute and shows a checked or unchecked icon depending on whether the attribute's id is in
 * selectedIds. The selection lives only in this view: setAttributeSelected changes one id and
 * redraws that row, setSelectedItemIds replaces all ids and redraws every tagged row, and a row
 * click only reports the attribute to the caller's callback.
 */
package torrolin.multisport.app.facilities.presentation.filters;

import android.content.Context;
import android.support.compat.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import torrolin.multisport.app.facilities.domain.FacilityAttribute;

import java.util.ArrayList;
import java.util.List;

public class FiltersListLayout extends LinearLayout {

    /**
     * Stays free of duplicates when changed through setAttributeSelected, but setSelectedItemIds
     * copies its list as given.
     */
    private List<Integer> selectedIds;

    public FiltersListLayout(final Context context) {
        super(context);
        init();
    }

    public FiltersListLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FiltersListLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        removeAllViews();
        setOrientation(VERTICAL);
        selectedIds = new ArrayList<>();
    }

    private void setIconResource(final ImageView image, final int resId) {
        image.setImageResource(resId);
    }

    private void updateIcon(final FacilityAttribute attribute, final ImageView icon) {
        if (selectedIds.contains(attribute.getId())) {
            setIconResource(icon, torrolin.multisport.R.drawable.label_checked);
        } else {
            setIconResource(icon, torrolin.multisport.R.drawable.label_not_checked);
        }
    }

    private void refreshIcons() {
        for (int i = 0; i < getChildCount(); ++i) {
            View child = getChildAt(i);
            // Rows are identified by their attribute tag, so children without one are left alone.
            if (child.getTag() instanceof FacilityAttribute) {
                FacilityAttribute attribute = (FacilityAttribute) child.getTag();
                updateIcon(attribute, (ImageView) child.findViewById(R.id.icon));
            }
        }
    }

    public void setAttributeSelected(final FacilityAttribute attribute, boolean selected) {
        if (selected) {
            // Adding an id that is already present, or removing one that is absent, changes
            // nothing.
            if (!selectedIds.contains(attribute.getId())) {
                selectedIds.add(attribute.getId());
            }
        } else {
            if (selectedIds.contains(attribute.getId())) {
                // Looking up the index first removes the id's entry by position, whether getId
                // returns a boxed or a primitive value.
                int index = selectedIds.indexOf(attribute.getId());
                selectedIds.remove(index);
            }
        }

        // findViewWithTag compares tags with equals, so any attribute equal to a row's tag finds
        // that row; when none matches, only the selection changes.
        View view = findViewWithTag(attribute);
        if (view != null) {
            updateIcon(attribute, (ImageView) view.findViewById(R.id.icon));
        }
    }

    /**
     * Replaces all rows with rows whose icons reflect the current selection. A click only reports the attribute;
     * the selection changes through setAttributeSelected.
     */
    public void setItems(final List<? extends FacilityAttribute> attributes,
                         final FiltersListCallback callback) {
        removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        for (int i = 0; i < attributes.size(); ++i) {
            final FacilityAttribute attribute = attributes.get(i);
            final View view = inflater.inflate(torrolin.multisport.R.layout.view_facilities_list_item, this, false);
            final TextView name = (TextView) view.findViewById(torrolin.multisport.R.id.name);
            final ImageView icon = (ImageView) view.findViewById(R.id.icon);
            name.setText(attribute.getName());
            // Icons follow the selection as it is at build time, so setSelectedItemIds works
            // whether it is called before or after setItems.
            updateIcon(attribute, icon);
            view.setOnClickListener(v -> callback.onAttributeClick(attribute));
            view.setTag(attribute);
            addView(view);
        }
    }

    public void setSelectedItemIds(List<Integer> selectedItemIds) {
        // A null list throws in addAll after the old selection has already been cleared.
        this.selectedIds.clear();
        this.selectedIds.addAll(selectedItemIds);
        refreshIcons();
    }

    public interface FiltersListCallback {

        void onAttributeClick(FacilityAttribute attribute);

    }

}

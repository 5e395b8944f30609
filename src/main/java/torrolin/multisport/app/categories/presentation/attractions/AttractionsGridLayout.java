/*
 * Lays out category tiles in a three-column grid and keeps their selection highlight.
 * setCategories rebuilds every child: a category with id 50 or 53, if present, takes the first
 * cell, then the others follow in list order, wrapping to a new row after column 2. Each tile
 * carries its Category as view tag, which the highlight code uses to find it again. Selection runs
 * in two modes that share setItemHighlighted: single choice through selectedCategory, or toggling
 * through selectedIds.
 */
package torrolin.multisport.app.categories.presentation.attractions;

import android.content.Context;
import android.support.compat.R;
import android.support.v7.widget.GridLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.databinding.ViewAttractionsItemBinding;
import torrolin.multisport.ui.utils.ScreenDimensionsUtils;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.ui.widget.HighlightedIcon;

import java.util.ArrayList;
import java.util.List;

public class AttractionsGridLayout extends GridLayout {

    /**
     * Category from the current list pinned to the first cell; null when no id matches.
     */
    private Category singleItem;
    /**
     * Current single-mode selection; setCategories does not reset it.
     */
    private Category selectedCategory;
    /**
     * Ids toggled on in multi-select mode, in the order they were added.
     */
    private List<Integer> selectedIds;
    /**
     * Read once at construction and used to pick each category's icon variant.
     */
    private String layoutType;

    public AttractionsGridLayout(Context context) {
        super(context);
        init();
    }

    public AttractionsGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AttractionsGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Scans children in order and returns the first whose tag is a Category with this id, or null;
     * any instance with the same id matches.
     */
    private View findCategoryView(int categoryId) {
        for (int i = 0; i < getChildCount(); i++) {
            final View v = getChildAt(i);
            if (v.getTag() instanceof Category && ((Category) v.getTag()).getId() == categoryId) {
                return v;
            }
        }
        return null;
    }

    /**
     * Inflates without attaching so the caller can set layout params before addView; a null item
     * leaves the tile without text or icons.
     */
    private ViewAttractionsItemBinding createItemBinding(Category item, LayoutInflater inflater, boolean isHighlighted, boolean isEnabled) {
        final ViewAttractionsItemBinding binding = ViewAttractionsItemBinding.inflate(inflater, this, false);
        if (item != null) {
            binding.textView.setText(item.getName());
            binding.highlightedIcon.setIcons(ViewUtils.selectForLayoutType(item.getIconsBlue(), layoutType), ViewUtils.selectForLayoutType(item.getIconsWhite(), layoutType), ViewUtils.selectForLayoutType(item.getIconsGray(), layoutType), isHighlighted, isEnabled);
            // Enabled tiles start unselected; disabled tiles keep whatever state setIcons gave
            // them.
            if (isEnabled) {
                binding.highlightedIcon.setItemSelection(false);
            }
        }
        return binding;
    }

    private void init() {
        removeAllViews();
        // Three columns; applyMargins and setCategories both assume indices 0 to 2.
        setColumnCount(3);
        layoutType = ViewUtils.getLayoutType(getContext());
        selectedIds = new ArrayList<>();

    }

    /**
     * Gives inner edges 2dp each: column 0 gets only a right margin, column 1 both, column 2 only
     * a left one, so neighbouring tiles sit 4dp apart with no outer margin.
     */
    private void applyMargins(GridLayout.LayoutParams params, int columnIndex) {
        if (columnIndex > 0) {
            params.leftMargin = ScreenDimensionsUtils.dpToPx(getContext(), 2);
        }
        if (columnIndex < 2) {
            params.rightMargin = ScreenDimensionsUtils.dpToPx(getContext(), 2);
        }
    }

    private void addCategoryView(Category category, LayoutInflater inflater,
                                 AttractionsGridCallback callback, int columnIndex) {
        final ViewAttractionsItemBinding binding = createItemBinding(category, inflater, category.isHighlighted(), category.isActive());
        final View view = binding.getRoot();
        view.setLayoutParams(createLayoutParams(columnIndex));
        if (category.isActive()) {
            // Inactive categories get no click listener, so they can never be selected by tapping.
            view.setOnClickListener(oc -> callback.onAttractionSelected(category));
        }
        // The tag is what findViewWithTag and findCategoryView match against later.
        view.setTag(category);
        addView(view);
    }

    /**
     * Highlighting looks up the tile by tag equality, while unhighlighting matches by id, so a
     * previous selection is still found when its Category object is a different instance with the
     * same id. Missing tiles are skipped.
     */
    private void setItemHighlighted(Category category, boolean isHighlighted) {
        final View viewToHighlight;
        if (isHighlighted) {
            viewToHighlight = findViewWithTag(category);
        } else {
            viewToHighlight = findCategoryView(category.getId());
        }
        if (viewToHighlight != null) {
            ((HighlightedIcon) viewToHighlight.findViewById(R.id.icon)).setItemSelection(isHighlighted);
        }
    }

    private boolean isSingleItem(Category item) {
        return singleItem != null && singleItem.getId() == item.getId();
    }

    /**
     * Weight 1 on each column spec makes the three columns share the width equally.
     */
    private GridLayout.LayoutParams createLayoutParams(int columnIndex) {
        final GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
        layoutParams.setGravity(Gravity.START);
        layoutParams.columnSpec = GridLayout.spec(columnIndex, GridLayout.FILL, 1f);
        applyMargins(layoutParams, columnIndex);
        return layoutParams;
    }

    //TODO vvv Zrobic lepszy algorytm dla tego
    private void setSingleObjects(List<Category> values) {
        singleItem = null;
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getId() == 50 || values.get(i).getId() == 53) {
                singleItem = values.get(i);
            }
        }
    }

    /**
     * Example: [A, S(id 50), B, C] puts S in column 0, A in 1, B in 2, then C wraps to column 0 of
     * the next row; S is skipped in the loop by id.
     */
    public void setCategories(List<Category> categories, AttractionsGridCallback onClickCallback) {
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        removeAllViews();
        setSingleObjects(categories);
        int columnIndex = 0;
        if (singleItem != null) {
            addCategoryView(singleItem, inflater, onClickCallback, columnIndex);
            columnIndex++;
        }
        for (int i = 0; i < categories.size(); i++) {
            // Wrapping happens before placing, so an index of 3 is never used for a tile.
            if (columnIndex == 3) columnIndex = 0;
            final Category category = categories.get(i);
            if (!isSingleItem(category)) {
                addCategoryView(category, inflater, onClickCallback, columnIndex);
                columnIndex++;
            }
        }
    }

    /**
     * Toggles: a selected id is removed and its tile unhighlighted, otherwise it is added and
     * highlighted.
     */
    public void setSelectedMultipleItems(Category category) {
        final boolean isHighlighted;
        if (selectedIds.contains(category.getId())) {
            // Removal goes through the position from indexOf, because passing the int id straight
            // to remove would treat it as a position.
            int removeId = selectedIds.indexOf(category.getId());
            selectedIds.remove(removeId);
            isHighlighted = false;
        } else {
            selectedIds.add(category.getId());
            isHighlighted = true;
        }
        setItemHighlighted(category, isHighlighted);
    }

    /**
     * Highlights the new category and unhighlights the old one; choosing the current category
     * again changes nothing.
     */
    public void setSelectedWithDeselect(Category category) {
        if (selectedCategory == null) {
            setItemHighlighted(category, true);
            selectedCategory = category;
        } else if (selectedCategory.getId() != category.getId()) {
            setItemHighlighted(selectedCategory, false);
            setItemHighlighted(category, true);
            selectedCategory = category;
        }
    }

    public interface AttractionsGridCallback {

        void onAttractionSelected(Category item);
    }
}

/*
 * Shows categories or criteria as icon-and-label cells in a four-column GridLayout. For each item,
 * setItems inflates a ViewIconItemBinding and fills an IconsViewModel with the item's name and its
 * blue icon URL, which ViewUtils chooses for the current locale. Every cell has zero width and
 * weight 1 so the four columns share a row equally, and a list shorter than four is padded with
 * blank views to keep that spacing.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import android.content.Context;
import android.support.v7.widget.GridLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.databinding.ViewIconItemBinding;
import torrolin.multisport.ui.utils.ViewUtils;

import java.util.List;

import solid.collections.SolidMap;

public class FacilityDetailsGrid<T> extends GridLayout {

    public FacilityDetailsGrid(final Context context) {
        super(context);
        initGrid();
    }

    public FacilityDetailsGrid(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initGrid();
    }

    public FacilityDetailsGrid(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGrid();
    }

    /**
     * Every constructor calls this, so the column count is four whichever constructor created the
     * grid.
     */
    private void initGrid() {
        removeAllViews();
        setColumnCount(4);
    }

    /**
     * Adds views without removing earlier ones, so each call appends to what the grid already
     * holds.
     */
    public void setItems(final List<T> items) {
        final String locale = ViewUtils.getLocale(getContext());

        for (int i = 0; i < items.size(); ++i) {
            // Item i goes to column i mod 4, so the sixth item (i = 5) sits in column 1 of the
            // second row.
            final int column = i % 4;
            final ViewIconItemBinding binding = ViewIconItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
            IconsViewModel viewModel = new IconsViewModel();
            String iconUrl = null;
            String label = null;

            // Items that are neither Category nor Criterion still get a cell, with a null label
            // and a null icon URL.
            if (items.get(i) instanceof Category) {
                Category item = (Category) items.get(i);
                SolidMap<String, String> iconUrls = item.getIconsBlue();
                // A missing icon map leaves the icon URL null.
                if (iconUrls != null) {
                    iconUrl = ViewUtils.getLocalizedValue(iconUrls, locale);
                }
                label = item.getName();
            } else if (items.get(i) instanceof Criterion) {
                Criterion item = (Criterion) items.get(i);
                SolidMap<String, String> iconUrls = item.getIconsBlue();
                if (iconUrls != null) {
                    iconUrl = ViewUtils.getLocalizedValue(iconUrls, locale);
                }
                label = item.getName();
            }

            viewModel.setLabel(label);
            viewModel.setIconUrl(iconUrl);
            binding.setViewModel(viewModel);
            GridLayout.LayoutParams param = new GridLayout.LayoutParams();
            // A width of 0 with weight 1 lets GridLayout split the row's spare space equally among
            // the columns.
            param.width = 0;
            param.columnSpec = GridLayout.spec(column, FILL, 1f);
            binding.getRoot().setLayoutParams(param);
            addView(binding.getRoot());
        }

        // Fill the remaining columns of a short row with empty views
        if (items.size() < 4) {
            // Runs only when the whole list has fewer than four items: three items get one filler
            // in column 3, while six items leave the second row with two cells and no fillers.
            for (int i = items.size(); i < 4; ++i) {
                final GridLayout.LayoutParams param = new GridLayout.LayoutParams();
                param.columnSpec = GridLayout.spec(i, FILL, 1f);
                param.width = 0;
                final View view = new View(getContext());
                view.setLayoutParams(param);
                addView(view);
            }
        }
    }
}

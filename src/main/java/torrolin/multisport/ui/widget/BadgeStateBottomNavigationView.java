package torrolin.multisport.ui.widget;

import android.content.Context;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.TextView;

import torrolin.multisport.R;

/**
 * Bottom navigation that selects items by position and shows a count badge on an item.
 */
public class BadgeStateBottomNavigationView extends BottomNavigationView {

    /**
     * Badge views by item position, added to an item the first time it gets a badge.
     */
    private final SparseArray<TextView> badges = new SparseArray<>();

    public BadgeStateBottomNavigationView(Context context) {
        super(context);
    }

    public BadgeStateBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeStateBottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Selects the item at this position as a tap would, so the item selected listener runs too.
     */
    public void setSelectedItem(int index) {
        setSelectedItemId(getMenu().getItem(index).getItemId());
    }

    /**
     * Shows the count on the item at this position; a count of 0 or less hides the badge.
     */
    public void setBadge(int index, int count) {
        TextView badge = badges.get(index);
        if (badge == null) {
            BottomNavigationMenuView menuView = (BottomNavigationMenuView) getChildAt(0);
            BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
            badge = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.base_view_badge, itemView, false);
            itemView.addView(badge);
            badges.put(index, badge);
        }
        badge.setText(String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}

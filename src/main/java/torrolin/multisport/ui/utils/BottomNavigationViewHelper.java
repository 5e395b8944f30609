/*
 * Adjusts the look of a BottomNavigationView by reaching into its first child, which both methods
 * cast to BottomNavigationMenuView. disableShiftMode turns off shifting through reflection on a
 * private field and then on each item. updateTextColors paints each item's labels with the active
 * or inactive color according to the item's index.
 */
package torrolin.multisport.ui.utils;

import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import torrolin.multisport.R;

import java.lang.reflect.Field;

import timber.log.Timber;

public class BottomNavigationViewHelper {

	public static void disableShiftMode(BottomNavigationView view) {
		BottomNavigationMenuView menuView = (BottomNavigationMenuView)view.getChildAt(0);
		// Default message for an access failure; it is replaced when the field itself is missing.
		String message = "Unable to change value of shift mode";
		ReflectiveOperationException error;
		try {
			// Depends on the private field name mShiftingMode. If that name is absent,
			// NoSuchFieldException is caught and only logged at debug level.
			Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
			shiftingMode.setAccessible(true);
			shiftingMode.setBoolean(menuView, false);
			// Restores the accessibility flag once the write is done.
			shiftingMode.setAccessible(false);
			// Each child is cast to BottomNavigationItemView; any other view type would throw
			// ClassCastException.
			for (int i = 0; i < menuView.getChildCount(); i++) {
				BottomNavigationItemView item = (BottomNavigationItemView)menuView.getChildAt(i);
				item.setShiftingMode(false);
				// set once again checked value, so view will be updated
				item.setChecked(item.getItemData().isChecked());
			}
			// Returning here skips the log call below, which runs only after a caught exception.
			return;
		}
		catch (NoSuchFieldException e) {
			error = e;
			message = "Unable to get shift mode field";
		}
		catch (IllegalAccessException e) {
			error = e;
		}
		// Failures are never rethrown, so callers get no signal beyond this debug log.
		Timber.d(error, message);
	}

	public static void updateTextColors(final BottomNavigationView bottomNavigationView, final int selectedItemPosition) {
		final BottomNavigationMenuView menuView = (BottomNavigationMenuView)bottomNavigationView.getChildAt(0);
		final int inactiveColor = ContextCompat.getColor(bottomNavigationView.getContext(), R.color.navigationBottom_item_inactive_color);
		final int activeColor = ContextCompat.getColor(bottomNavigationView.getContext(), R.color.navigationBottom_item_active_color);
		// The item whose index equals selectedItemPosition gets activeColor on both labels. For
		// example, with position 1 among three items, items 0 and 2 get inactiveColor. A position
		// out of range leaves every item inactive.
		for (int i = 0; i < menuView.getChildCount(); i++) {
			final BottomNavigationItemView itemView = (BottomNavigationItemView)menuView.getChildAt(i);

			final View smallText = itemView.findViewById(R.id.smallLabel);
			final View bigText = itemView.findViewById(R.id.largeLabel);

			((TextView)smallText).setTextColor(i == selectedItemPosition ? activeColor : inactiveColor);
			((TextView)bigText).setTextColor(i == selectedItemPosition ? activeColor : inactiveColor);
		}
	}
}

/*
 * Switches collapsing-toolbar scroll behaviour and app-bar drag handling at runtime. The
 * scroll-flag setters overwrite all flags on the toolbar's AppBarLayout params instead of adding
 * to them. setBehaviorEnabled toggles the custom behavior attached to the app bar, and setExpanded
 * animates the bar open or closed.
 */
package torrolin.multisport.ui.utils;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;

public class CollapsingToolbarUtils {


	public static void setSnapScrollFlags(final CollapsingToolbarLayout toolbarLayout) {
		// Requires the toolbar layout to be a direct child of an AppBarLayout, or this cast throws
		// ClassCastException.
		AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)toolbarLayout.getLayoutParams();
		// This sets snap alone, without SCROLL_FLAG_SCROLL, and replaces any flags set before.
		params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
		// Reassigning the params makes the new flags take effect.
		toolbarLayout.setLayoutParams(params);
	}


	public static void setExitScrollFlags(final CollapsingToolbarLayout toolbarLayout) {
		AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)toolbarLayout.getLayoutParams();
		params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
		toolbarLayout.setLayoutParams(params);
	}


	public static void setBehaviorEnabled(final AppBarLayout appBarLayout, boolean behaviorEnabled) {
		// The app bar must sit in a CoordinatorLayout with a DisableableAppBarLayoutBehavior
		// attached; a null or different behavior makes the cast fail.
		CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)appBarLayout.getLayoutParams();
		((DisableableAppBarLayoutBehavior)layoutParams.getBehavior()).setEnabled(behaviorEnabled);

		final DisableableAppBarLayoutBehavior behavior = ((DisableableAppBarLayoutBehavior)layoutParams.getBehavior());
		behavior.setEnabled(behaviorEnabled);
		layoutParams.setBehavior(behavior);
	}

	public static void setExpanded(final AppBarLayout appBarLayout, boolean expanded) {
		// Always animates the change.
		appBarLayout.setExpanded(expanded, true);
	}
}

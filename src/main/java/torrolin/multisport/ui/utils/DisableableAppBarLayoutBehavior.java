/*
 * AppBarLayout behavior that can ignore touch drags and nested scrolls while it is disabled. Both
 * overridden hooks delegate to the IfEnabled methods. When enabled is false, those methods return
 * false before reaching the parent behavior.
 */
package torrolin.multisport.ui.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DisableableAppBarLayoutBehavior extends AppBarLayout.Behavior {

	/**
	 * Starts false, so a freshly attached behavior ignores drags and nested scrolls until
	 * setEnabled(true) is called.
	 */
	private boolean enabled;

	public DisableableAppBarLayoutBehavior() {
	}

	/**
	 * Lets the behavior be declared in layout XML with attributes.
	 */
	public DisableableAppBarLayoutBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}


	public boolean onTouchEventIfEnabled(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
		// With enabled false, super is never called and the event is reported as not handled.
		return enabled && super.onTouchEvent(parent, child, ev);
	}


	public boolean onStartNestedScrollIfEnabled(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes) {
		// Returning false means the app bar takes no part in this nested scroll, so scrolling
		// content no longer collapses or expands it.
		return enabled && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes);
	}

	@Override
	public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes) {
		return onStartNestedScrollIfEnabled(parent, child, directTargetChild, target, nestedScrollAxes);
	}

	@Override
	public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
		return onTouchEventIfEnabled(parent, child, ev);
	}

}

/*
 * Counts how many registered views have been fully inside a NestedScrollView's visible area at any
 * update so far. Callers register views with addView, call updateFullyVisibleViews as scrolling
 * happens, and read getFullyVisibleCount against getViewCount.
 */
package torrolin.multisport.utils;

import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NestedScrollViewStatsHelper {
    private NestedScrollView scrollView;
    private List<View> views = new ArrayList<>();
    /**
     * This set only grows, so a view stays counted after scrolling away, and each view is held
     * once.
     */
    private HashSet<View> fullyVisibleViews = new HashSet<>(5);

    public NestedScrollViewStatsHelper(NestedScrollView scrollView) {
        this.scrollView = scrollView;
    }

    private boolean isFullyVisible(final View view) {
        final Rect scrollBounds = new Rect();
        scrollView.getDrawingRect(scrollBounds);

        float top = view.getY();
        float bottom = top + view.getHeight();

        // The view's y is compared with the scroll-offset drawing rect using strict bounds, so a
        // view touching either edge is not counted.
        if (scrollBounds.top < top && scrollBounds.bottom > bottom) {
            return true;
        }
        return false;
    }

    public NestedScrollViewStatsHelper addView(View view) {
        views.add(view);
        return this;
    }

    public void updateFullyVisibleViews() {
        for (View view : views) {
            if (isFullyVisible(view)) {
                fullyVisibleViews.add(view);
            }
        }
    }

    public int getFullyVisibleCount() {
        return fullyVisibleViews.size();
    }

    public int getViewCount(){
        return views.size();
    }
}

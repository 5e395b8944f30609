package torrolin.multisport.ui.utils;

import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

/**
 * Simple view animations, each 300 ms long.
 */
public final class AnimationUtils {

	/**
	 * Expands a view with a simple animation.
	 * When the animation is complete, expansionListener.onAnimationFinished() is invoked
	 *
	 * @param view              View to expand
	 * @param expansionListener Expansion animation listener
	 */
	public static void expand(final View view, final AnimationListener expansionListener) {

		// Determine the view size after expansion
		view.measure(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Example: a measured height of 200 px grows as 0, 100 and 200 at times 0, 0.5 and 1.
		final int targetHeight = view.getMeasuredHeight();
		// Set to min height to start the animation
		view.getLayoutParams().height = 1;
		view.setVisibility(View.VISIBLE);
		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// At the final frame the height becomes WRAP_CONTENT rather than the measured
				// number, so the view can resize freely after the animation.
				view.getLayoutParams().height = interpolatedTime == 1
						? LayoutParams.WRAP_CONTENT
						: (int)(targetHeight * interpolatedTime);
				view.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		a.setDuration(300);
		// The listener is optional; with null no callback is attached.
		if (expansionListener != null) {
			a.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// Runs when the animation ends, after the view has been given its WRAP_CONTENT
					// height.
					expansionListener.onAnimationFinished();
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		}
		view.startAnimation(a);
	}

	/**
	 * Collapses a view with a simple animation and hides it when the animation is complete.
	 *
	 * @param view View to collapse
	 */
	public static void collapse(final View view) {
		// Uses the last measured height, so a view that has never been laid out collapses from 0.
		final int initialHeight = view.getMeasuredHeight();

		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// The final frame hides the view instead of setting height 0; the height param
				// keeps its last partial value, so expand must set a new one before showing it
				// again.
				if (interpolatedTime == 1) {
					view.setVisibility(View.GONE);
				} else {
					// Example: with 200 px at time 0.25 the height becomes 200 − 50 = 150.
					view.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
					view.requestLayout();
				}
			}

			@Override
			public boolean willChangeBounds() {
				return true;
			}
		};

		a.setDuration(300);
		view.startAnimation(a);
	}

	/**
	 * Rotates a view around its center and keeps it at the final angle.
	 *
	 * @param view view that will be rotated
	 */
	public static void rotate(final View view, float fromDegree, float toDegree) {
		AnimationSet set = new AnimationSet(true);
		set.setInterpolator(new DecelerateInterpolator());
		// Fill-after on the set and on the rotation keeps the view at toDegree once the animation
		// ends instead of snapping back.
		set.setFillAfter(true);
		set.setFillEnabled(true);
		// Pivot is at half the view's own width and height, so it turns around its center.
		RotateAnimation a = new RotateAnimation(fromDegree,
				toDegree,
				RotateAnimation.RELATIVE_TO_SELF,
				0.5f,
				RotateAnimation.RELATIVE_TO_SELF,
				0.5f);
		a.setDuration(300);
		a.setFillAfter(true);
		set.addAnimation(a);
		view.startAnimation(set);
	}

	/**
	 * Used only by expand; collapse takes no listener.
	 */
	public interface AnimationListener {
		void onAnimationFinished();
	}
}

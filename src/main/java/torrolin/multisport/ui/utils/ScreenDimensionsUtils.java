package torrolin.multisport.ui.utils;

import android.content.Context;

public class ScreenDimensionsUtils {

	/**
	 * Density-independent pixels to pixels of this screen, rounded: 2dp gives 4px on a screen of
	 * density 2.
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}
}

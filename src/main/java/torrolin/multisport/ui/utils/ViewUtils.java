package torrolin.multisport.ui.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import torrolin.multisport.R;
import torrolin.multisport.ui.base.view.LockableViewPager;

import solid.collections.SolidMap;

import uk.co.chrisjenx.calligraphy.CalligraphyUtils;

public class ViewUtils {

	public static void show(View view) {
		view.setVisibility(View.VISIBLE);
	}

	public static void hide(View view) {
		view.setVisibility(View.GONE);
	}

	/**
	 * The pages follow the bottom navigation only, so swiping between them is switched off.
	 */
	public static void configureViewPager(LockableViewPager viewPager) {
		viewPager.setPagingEnabled(false);
	}

	public static void hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Gives the toolbar's title (and subtitle) the app's title font. Call it after the title is
	 * set: the toolbar creates its title view only then.
	 */
	public static void applyToolbarStyle(Toolbar toolbar) {
		String fontPath = toolbar.getContext().getString(R.string.base_font_toolbar_title);
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			View child = toolbar.getChildAt(i);
			if (child instanceof TextView) {
				CalligraphyUtils.applyFontToTextView(toolbar.getContext(), (TextView) child, fontPath);
			}
		}
	}

	/**
	 * The screen density bucket, which is the key of the server's image maps: "mdpi", "hdpi",
	 * "xhdpi", "xxhdpi" or "xxxhdpi" (lower densities use mdpi).
	 */
	public static String getLayoutType(Context context) {
		return getDensityKey(context.getResources().getDisplayMetrics());
	}

	private static String getDensityKey(DisplayMetrics metrics) {
		int densityDpi = metrics.densityDpi;
		if (densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
			return "mdpi";
		} else if (densityDpi <= DisplayMetrics.DENSITY_HIGH) {
			return "hdpi";
		} else if (densityDpi <= DisplayMetrics.DENSITY_XHIGH) {
			return "xhdpi";
		} else if (densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
			return "xxhdpi";
		}
		return "xxxhdpi";
	}

	/**
	 * The value for this screen's layout type, or null when the map has none.
	 */
	public static String selectForLayoutType(SolidMap<String, String> values, String layoutType) {
		return values.get(layoutType);
	}

	/**
	 * The key of the image to load for this screen; the same as the layout type, so a preloaded
	 * image is the one shown later.
	 */
	public static String getImageKey(Context context) {
		return getLayoutType(context);
	}

	public static String getImageUrl(SolidMap<String, String> imageUrls, String imageKey) {
		return selectForLayoutType(imageUrls, imageKey);
	}

	/**
	 * The language the screen runs in, e.g. "pl" (the base activities set the app's language).
	 */
	public static String getLocale(Context context) {
		return context.getResources().getConfiguration().locale.getLanguage();
	}

	/**
	 * The value for the language. Image maps from the server are keyed by screen density instead,
	 * so a map without the language gives the image for this screen's density (null if none).
	 */
	public static String getLocalizedValue(SolidMap<String, String> values, String locale) {
		return values.containsKey(locale) ? values.get(locale) : values.get(getDensityKey(Resources.getSystem().getDisplayMetrics()));
	}
}

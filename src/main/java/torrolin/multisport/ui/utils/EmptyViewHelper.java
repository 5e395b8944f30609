/*
 * Fills a placeholder view's icon, title and body text from resource ids. Missing views are
 * tolerated at every level: a null root does nothing, and any of the three children absent from
 * the layout is skipped.
 */
package torrolin.multisport.ui.utils;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import torrolin.multisport.R;

public class EmptyViewHelper {

	public static void setEmptyState(final View emptyView, @DrawableRes final int iconRes, @StringRes final int titleRes, @StringRes final int contentRes) {
		if (emptyView != null) {
			final ImageView icon = (ImageView)emptyView.findViewById(R.id.icon);
			final TextView title = (TextView)emptyView.findViewById(R.id.title);
			final TextView content = (TextView)emptyView.findViewById(R.id.content);

			if (icon != null) icon.setImageResource(iconRes);
			setTextResource(title, titleRes);
			setTextResource(content, contentRes);
		}
	}

	private static void setTextResource(final TextView textView, @StringRes final int textRes) {
		if (textView != null) textView.setText(textRes);
	}
}

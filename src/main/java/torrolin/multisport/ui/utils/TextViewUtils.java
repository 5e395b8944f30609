package torrolin.multisport.ui.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import torrolin.multisport.R;

public class TextViewUtils {

	public static void applyStatusStyle(Context context, final TextView view, boolean openNow, boolean open24h, boolean notStandardOpeningHours) {
		// Defaults are applied first, so a reused view that was styled inactive gets its colour
		// and icon back.
		view.setTextColor(ContextCompat.getColor(context, R.color.figureSoftPinkLight));
		view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_figure_status_default, 0, 0, 0);
		// Precedence is open 24 hours, then non-standard hours, then open now; open now is ignored
		// when either of the other flags is set.
		if (open24h) {
			view.setText(R.string.primary_card);
		}
		else if (notStandardOpeningHours) {
			view.setText(R.string.secondary_card);
		}
		else if (openNow){
			view.setText(R.string.active_card);
		}
		else {
			// Only the inactive case changes colour and icon.
			view.setText(R.string.inactive_card);
			view.setTextColor(ContextCompat.getColor(context, R.color.figureGrassDark));
			view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_figure_status_inactive, 0, 0, 0);
		}
	}
}

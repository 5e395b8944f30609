package torrolin.multisport.ui.utils;

import android.view.View;

/**
 * Utils class for recycler view helpers
 */

public interface RecyclerViewUtils {

	interface OnItemClickListener {
		/**
		 * position is the clicked item's adapter position.
		 */
		void onItemClick(View view, int position);
	}
}

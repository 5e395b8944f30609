/*
 * RecyclerView decoration that leaves a bottom gap of the defaults dimension under every item,
 * including the last; the other sides keep whatever the base class sets.
 */
package torrolin.multisport.ui.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import torrolin.multisport.R;

public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		outRect.bottom = view.getResources().getDimensionPixelSize(R.dimen.defaults);
	}
}

package torrolin.multisport.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import torrolin.multisport.R;

import com.bumptech.glide.Glide;

/**
 * Category icon loaded from the server in one of three looks: the normal icon, the icon for a
 * selected item (on the selected background) and the gray icon of an item that cannot be picked.
 * A highlighted item keeps a highlighted background while not selected.
 */
public class HighlightedIcon extends AppCompatImageView {

    private String iconUrl;
    private String selectedIconUrl;
    private String disabledIconUrl;
    private boolean highlighted;
    private boolean itemEnabled;
    private boolean selected;

    public HighlightedIcon(Context context) {
        super(context);
    }

    public HighlightedIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightedIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the three icon URLs and the item's flags and shows the item unselected.
     */
    public void setIcons(String iconUrl, String selectedIconUrl, String disabledIconUrl, boolean highlighted, boolean enabled) {
        this.iconUrl = iconUrl;
        this.selectedIconUrl = selectedIconUrl;
        this.disabledIconUrl = disabledIconUrl;
        this.highlighted = highlighted;
        this.itemEnabled = enabled;
        this.selected = false;
        showIcon();
    }

    /**
     * A disabled item keeps its gray icon whatever the selection.
     */
    public void setItemSelection(boolean selected) {
        this.selected = selected;
        showIcon();
    }

    private void showIcon() {
        final String url;
        if (!itemEnabled) {
            url = disabledIconUrl;
            setBackgroundResource(0);
        } else if (selected) {
            url = selectedIconUrl;
            setBackgroundResource(R.drawable.base_icon_selected_background);
        } else {
            url = iconUrl;
            setBackgroundResource(highlighted ? R.drawable.base_icon_highlighted_background : 0);
        }
        Glide.with(getContext()).load(url).into(this);
    }
}

/*
 * Draws one facility card in the favorites list. It inflates its own layout at construction, and
 * bind later fills the name, address and an open-status line. bind also wires the favorite toggle
 * and a tap on the card to the owner's OnFavoriteClickListener, which decides what each event
 * does. All constructors chain to the three-argument one, so child views exist before bind can
 * run.
 */
package torrolin.multisport.app.favorites.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.ui.utils.TextViewUtils;
import torrolin.multisport.ui.widget.ToggleImageButton;
import torrolin.multisport.utils.FacilityHelper;

public final class FavoriteItemView extends RelativeLayout {

    private View contentView;
    private TextView nameView;
    private TextView addressView;
    private TextView detailView;
    private ToggleImageButton favoriteButton;

    interface OnFavoriteClickListener {
        void onItemClick(Facility facility);
        void onFavoriteChanged(Facility facility, boolean favorite);
    }

    public FavoriteItemView(Context context) {
        this(context, null);
    }

    public FavoriteItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FavoriteItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    protected void initViews() {
        // With this view as root, inflate attaches the layout and returns the root, so contentView
        // is this view itself and its click listener covers the whole card.
        contentView = inflate(getContext(), R.layout.view_favorite_item, this);
        nameView = (TextView) findViewById(R.id.facility_name);
        addressView = (TextView) findViewById(R.id.facility_address);
        detailView = (TextView) findViewById(R.id.facility_detail);
        favoriteButton = (ToggleImageButton) findViewById(R.id.facility_action);

        setBackgroundResource(R.drawable.bg_primary);
    }

    public void bind(final Facility facility, boolean isFavorite, final OnFavoriteClickListener listener) {
        nameView.setText(facility.getName());
        addressView.setText(facility.getDisplayName());
        TextViewUtils.applyStatusStyle(getContext(), detailView,
                FacilityHelper.isOpenNow(facility.getOpenHours()),
                facility.isOpen24h(),
                facility.isNotStandardOpeningHours());

        favoriteButton.setChecked(isFavorite);

        // On a fresh view no listener is attached when setChecked runs above, so restoring the
        // stored state does not report a change; only later user toggles reach onFavoriteChanged.
        favoriteButton.setOnCheckedChangeListener((buttonView, isChecked)
                -> listener.onFavoriteChanged(facility, isChecked));

        contentView.setOnClickListener(v -> listener.onItemClick(facility));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The cast requires the parent to be a LinearLayout. The bottom margin puts the item gap
        // between stacked cards and is reapplied on every measure pass.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.facility_items_gap));
    }
}

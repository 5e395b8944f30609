/*
 * Bottom sheet that shows a tapped facility's name, place, opening status and distance. It has a
 * favourite toggle and a tap area that opens the full detail screen. newInstance puts the facility
 * in the arguments. setupDialog reads it back, takes the location and FavoritesStore from the
 * FacilitiesActivity host and fills the views. onResume then syncs the toggle from the store. A
 * toggle writes straight to the store, and swiping the sheet hidden dismisses the fragment.
 */
package torrolin.multisport.app.facilities.presentation.map;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.FacilitiesActivity;
import torrolin.multisport.app.favorites.data.FavoritesStore;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.ui.utils.TextViewUtils;
import torrolin.multisport.ui.widget.ToggleImageButton;
import torrolin.multisport.utils.FacilityHelper;
import torrolin.multisport.utils.MapHelper;

@SuppressLint("RestrictedApi")
public class MapDetailsBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private Facility facility;
    private Location location;
    private FavoritesStore favoritesStore;
    private ToggleImageButton favoriteButton;

    /**
     * Reads the facility field when it fires, so it acts on whatever setupDialog loaded.
     */
    private ToggleImageButton.OnCheckedChangeListener favoriteListener = (buttonView, isChecked) -> {
        setFavorite(facility, isChecked);
    };

    BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Only the hidden state is handled: once the user swipes the sheet away, the fragment
            // is dismissed. Sliding needs no action.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * The facility travels as a Parcelable argument under the facility key, which setupDialog
     * reads back.
     */
    public static MapDetailsBottomSheetDialogFragment newInstance(Facility facility) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("facility", facility);
        MapDetailsBottomSheetDialogFragment fragment = new MapDetailsBottomSheetDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openFacilityDetail() {
        FragmentActivity activity = getActivity();
        BenefitApp.getAppComponent(activity).getIntentStarter().openFacilityDetail(activity, facility);
    }

    private void setFavorite(Facility facility, boolean isFavorite) {
        if (isFavorite) {
            favoritesStore.addFavorite(facility.getId());
        } else {
            favoritesStore.removeFavorite(facility.getId());
        }
    }

    private CoordinatorLayout.Behavior findBehavior(View view) {
        // The content view's parent must sit in a CoordinatorLayout, whose layout params carry the
        // behaviour; otherwise this cast fails.
        return ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is removed before the checked state is set, so the sync doesn't write back
        // to the store. It is then restored for user taps.
        favoriteButton.setOnCheckedChangeListener(null);
        favoriteButton.setChecked(favoritesStore.isFavorite(facility.getId()));
        favoriteButton.setOnCheckedChangeListener(favoriteListener);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        View contentView = View.inflate(getContext(), R.layout.dialog_map_details, null);
        dialog.setContentView(contentView);

        // Relies on newInstance having set the arguments and on the host being a
        // FacilitiesActivity.
        facility = getArguments().getParcelable("facility");
        location = ((FacilitiesActivity) getActivity()).getUserLocation();
        favoritesStore = ((FacilitiesActivity) getActivity()).getFavoritesStore();
        TextView nameView = dialog.findViewById(R.id.facility_name);
        favoriteButton = dialog.findViewById(R.id.facility_favorite);
        TextView cityView = dialog.findViewById(R.id.city);
        TextView detailsView = dialog.findViewById(R.id.details);
        TextView distanceView = dialog.findViewById(R.id.distance);
        LinearLayout detailsContainer = dialog.findViewById(R.id.details_container);
        TextViewUtils.applyStatusStyle(getContext(), detailsView, FacilityHelper.isOpenNow(facility.getOpenHours()),
                facility.isOpen24h(), facility.isNotStandardOpeningHours());
        nameView.setText(facility.getName());
        cityView.setText(facility.getDisplayName());
        detailsContainer.setOnClickListener(v -> openFacilityDetail());
        // With no user location, the distance view is hidden but still takes up its space.
        if (location == null) {
            distanceView.setVisibility(View.INVISIBLE);
        } else {
            distanceView.setText(MapHelper.distanceText(facility, location));
        }
        CoordinatorLayout.Behavior behavior = findBehavior(contentView);
        // The callback is attached only when the sheet's behaviour is a BottomSheetBehavior.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(bottomSheetCallback);
        }
    }
}

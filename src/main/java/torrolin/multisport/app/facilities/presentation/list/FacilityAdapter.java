/*
 * Feeds a RecyclerView with facility rows. setFacilities filters and stores the list,
 * onCreateViewHolder inflates a row and wires the item click, and onBindViewHolder fills the row
 * and sets its favourite toggle from favoriteIds. Row clicks report the adapter position back,
 * which the caller turns into a facility with getFacility. Toggles report the facility and its new
 * checked state through OnFavoriteChangeListener.
 */
package torrolin.multisport.app.facilities.presentation.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import torrolin.multisport.R;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.ui.utils.RecyclerViewUtils;
import torrolin.multisport.ui.utils.TextViewUtils;
import torrolin.multisport.ui.widget.ToggleImageButton;
import torrolin.multisport.utils.FacilityHelper;

import java.util.ArrayList;
import java.util.List;

import solid.collectors.ToList;
import solid.stream.Stream;

/**
 * Lists facilities with a favourite toggle per row. Only facilities whose postcode is non-null are
 * shown.
 */
public class FacilityAdapter extends RecyclerView.Adapter<FacilityAdapter.ViewHolder> {

    private final RecyclerViewUtils.OnItemClickListener itemClickListener;
    private final OnFavoriteChangeListener favoriteListener;
    /**
     * The caller's list is stored by reference, so any later change the caller makes to it shows
     * up the next time a row is bound.
     */
    private final List favoriteIds;
    private List<Facility> facilities;

    /**
     * Starts with an empty list, so getItemCount is 0 until setFacilities is called.
     */
    FacilityAdapter(RecyclerViewUtils.OnItemClickListener itemClickListener, OnFavoriteChangeListener favoriteListener, List<Integer> favoriteIds) {
        this.itemClickListener = itemClickListener;
        this.favoriteListener = favoriteListener;
        facilities = new ArrayList<>();
        this.favoriteIds = favoriteIds;
    }

    /**
     * Position indexes the filtered list, not the list given to setFacilities: with inputs A (null
     * postcode) and B, position 0 is B.
     */
    public Facility getFacility(int position) {
        return facilities.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_facility, parent, false);
        return new ViewHolder(view, itemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        Facility facility = facilities.get(position);
        viewHolder.bind(facility, favoriteIds.contains(facility.getId()), favoriteListener);
    }

    /**
     * Drops facilities with a null postcode, then replaces all rows and redraws them. An empty input
     * clears the list.
     */
    public void setFacilities(List<Facility> facilities) {
        List<Facility> filteredFacilities = Stream.stream(facilities)
                .filter(facility -> facility.getPostcode() != null)
                .collect(ToList.toList());
        // The contents are replaced in place rather than the field being reassigned, and
        // notifyDataSetChanged then rebinds every visible row with no per-item animation.
        this.facilities.clear();
        this.facilities.addAll(filteredFacilities);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return facilities.size();
    }

    interface OnFavoriteChangeListener {

        void onFavoriteChanged(Facility facility, boolean isFavorite);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView cityView;
        TextView detailsView;
        ToggleImageButton favoriteButton;

        /**
         * The position is read when the click happens, so it follows the row's current place in
         * the data rather than where it was when the holder was created.
         */
        ViewHolder(View itemView, RecyclerViewUtils.OnItemClickListener clickListener) {
            super(itemView);
            nameView = itemView.findViewById(R.id.facility_name);
            cityView = itemView.findViewById(R.id.city);
            detailsView = itemView.findViewById(R.id.details);
            favoriteButton = itemView.findViewById(R.id.favorite);

            itemView.setOnClickListener(v -> {
                clickListener.onItemClick(v, getAdapterPosition());
            });
        }

        /**
         * Fills the name, the display name and an opening-status style built from the open hours
         * and the 24h and non-standard-hours flags. The toggle lambda captures this facility, so
         * each rebind points it at the new one.
         */
        void bind(Facility facility, boolean isFavorite, OnFavoriteChangeListener listener) {
            nameView.setText(facility.getName());
            cityView.setText(facility.getDisplayName());
            TextViewUtils.applyStatusStyle(itemView.getContext(), detailsView,
                    FacilityHelper.isOpenNow(facility.getOpenHours()), facility.isOpen24h(),
                    facility.isNotStandardOpeningHours());

            // The checked state comes from favoriteIds at bind time. The listener of the facility
            // that a recycled holder showed before is cleared first, then this row's is set.
            favoriteButton.setOnCheckedChangeListener(null);
            favoriteButton.setChecked(isFavorite);
            favoriteButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                listener.onFavoriteChanged(facility, isChecked);
            });
        }
    }
}

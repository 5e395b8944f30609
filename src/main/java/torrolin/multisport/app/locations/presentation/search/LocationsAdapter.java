/*
 * RecyclerView adapter that shows locations one per row. The first row draws a top divider, and
 * every row except the last draws a bottom divider. setLocations replaces the whole list, and a
 * tap on a row reports that row's location through the callback given at construction.
 */
package torrolin.multisport.app.locations.presentation.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import torrolin.multisport.R;
import torrolin.multisport.app.locations.domain.Location;

import java.util.ArrayList;
import java.util.List;

public class LocationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LocationAdapterCallback callback;

    private List<Location> locations;
    protected LayoutInflater inflater;

    public LocationsAdapter(Context context, LocationAdapterCallback callback) {
        this.inflater = LayoutInflater.from(context);
        this.callback = callback;
        this.locations = new ArrayList<>();
    }

    /**
     * Copies the entries into the adapter's own list instead of keeping the caller's list, then
     * redraws every row. An empty list clears the rows, while a null list makes addAll throw.
     */
    public void setLocations(List<Location> newLocation) {
        locations.clear();
        locations.addAll(newLocation);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isFirst = position == 0;
        // With a single item, position 0 is both first and last, so that row gets a top divider
        // and no bottom divider.
        boolean isLast = position == locations.size() -1;
        Location location = locations.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(location, callback, isFirst, isLast);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from the same layout and viewType is ignored, which the
        // unconditional cast in onBindViewHolder relies on.
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(R.layout.item_location, parent, false);
        return new ItemViewHolder(viewGroup);
    }

    public interface LocationAdapterCallback {
        void onLocationClicked(Location location);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        View bottomDivider;
        View topDivider;

        public ItemViewHolder(ViewGroup itemView) {
            super(itemView);

            nameView = (TextView) itemView.findViewById(R.id.locations_autocomplete_item_name);
            bottomDivider = itemView.findViewById(R.id.item_division);
            topDivider = itemView.findViewById(R.id.item_top_divider);
        }

        public void bind(Location location, LocationAdapterCallback callback, boolean isFirst, boolean isLast) {
            topDivider.setVisibility(isFirst ? View.VISIBLE : View.INVISIBLE);
            // INVISIBLE rather than GONE keeps the divider's space, so rows keep the same height
            // whether or not a divider shows.
            bottomDivider.setVisibility(!isLast ? View.VISIBLE : View.INVISIBLE);

            nameView.setText(location.getName());
            // A new click listener is set on each bind, so a recycled row always reports the
            // location it currently shows.
            itemView.setOnClickListener((view) -> callback.onLocationClicked(location));
        }
    }

}

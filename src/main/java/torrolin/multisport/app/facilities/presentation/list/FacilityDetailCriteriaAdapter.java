/*
 * Shows a list of criteria as text rows, one per Criterion name. setCriteria replaces the whole
 * list and redraws it, and until it is called the adapter is empty and shows nothing. Each row is
 * a single label inflated from the criteria item layout.
 */
package torrolin.multisport.app.facilities.presentation.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import torrolin.multisport.R;
import torrolin.multisport.app.criteria.domain.Criterion;

import java.util.ArrayList;
import java.util.List;

public class FacilityDetailCriteriaAdapter extends RecyclerView.Adapter<FacilityDetailCriteriaAdapter.ViewHolder> {

    private List<Criterion> criteria;

    public FacilityDetailCriteriaAdapter() {
        criteria = new ArrayList<>();
    }

    @NonNull
    @Override
    public FacilityDetailCriteriaAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_facility_criteria, parent, false);
        return new FacilityDetailCriteriaAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FacilityDetailCriteriaAdapter.ViewHolder holder, int position) {
        // Only the criterion's name is shown; no other field reaches the row.
        holder.setText(criteria.get(position).getName());
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the argument don't
     * reach the rows. An empty list clears them.
     */
    public void setCriteria(List<Criterion> criteria) {
        this.criteria.clear();
        this.criteria.addAll(criteria);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return criteria.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.criteria_label);
        }

        public void setText(String text) {
            textView.setText(text);
        }
    }
}

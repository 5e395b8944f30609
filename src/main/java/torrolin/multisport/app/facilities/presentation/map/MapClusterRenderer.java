/*
 * Extends the map utils' default cluster renderer to supply custom marker icons. Single items get
 * a pin drawable chosen by their open flag. Clusters are drawn by one shared IconGenerator, which
 * takes one of two inflated layouts by cluster size and stamps the item count on it. The generator
 * and both views are reused for every cluster, so each render has to set up the content view, text
 * style and background in full.
 */
package torrolin.multisport.app.facilities.presentation.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import torrolin.multisport.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

/**
 * Draws single facilities as blue (open now) or red pins, and clusters as a bitmap showing their
 * item count.
 */
public class MapClusterRenderer extends DefaultClusterRenderer<FacilityItem> {

    private final IconGenerator iconGenerator;
    private final View largeClusterView;
    private final View smallClusterView;

    MapClusterRenderer(Context context, GoogleMap map, ClusterManager<FacilityItem> clusterManager) {
        super(context, map, clusterManager);

        iconGenerator = new IconGenerator(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each layout is inflated once, with no parent, and reused for every cluster icon.
        largeClusterView = inflater.inflate(R.layout.view_pin_cluster_large, null);
        smallClusterView = inflater.inflate(R.layout.view_pin_cluster_small, null);
    }

    private void setIcon(View view) {
        iconGenerator.setContentView(view);
    }

    @Override
    protected void onBeforeClusterItemRendered(FacilityItem item, MarkerOptions markerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions);

        int markerRes = item.isOpen() ? R.drawable.pin_blue : R.drawable.pin_red;
        markerOptions.icon(BitmapDescriptorFactory.fromResource(markerRes));
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<FacilityItem> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);

        // Set content for cluster marker -> cluster size
        View clusterView = cluster.getSize() < 10 ? smallClusterView : largeClusterView;
        // Clusters of fewer than 10 items use the small layout and 10 or more the large one; a
        // cluster of 12 draws the large view with the text 12. The chosen view becomes the
        // generator's content.
        setIcon(clusterView);

        iconGenerator.setTextAppearance(R.style.clusterNumber);
        // A null background leaves only the inflated layout and the count text in the bitmap.
        iconGenerator.setBackground(null);
        Bitmap bitmap = iconGenerator.makeIcon(
                String.valueOf(cluster.getSize()));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
    }
}

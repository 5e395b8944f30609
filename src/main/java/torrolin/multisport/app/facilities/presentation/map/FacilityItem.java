/*
 * Map cluster item for one facility, holding its position, title and whether it is open; the
 * renderer picks the pin colour from the open flag.
 */
package torrolin.multisport.app.facilities.presentation.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class FacilityItem implements ClusterItem {

    private LatLng position;
    private String title;
    private String snippet;
    private boolean open;

    FacilityItem(LatLng position, String title, boolean open) {
        this.position = position;
        this.title = title;
        this.open = open;
    }


    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    /**
     * Read by the cluster renderer to choose a blue or a red pin.
     */
    public boolean isOpen() {
        return open;
    }
}

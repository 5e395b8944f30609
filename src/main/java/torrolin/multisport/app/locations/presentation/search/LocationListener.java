/*
 * Callback for a chosen location; the autocomplete layout passes null when the selection is
 * cleared.
 */
package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.locations.domain.Location;

public interface LocationListener {
    void onLocationSelected(Location location);
}

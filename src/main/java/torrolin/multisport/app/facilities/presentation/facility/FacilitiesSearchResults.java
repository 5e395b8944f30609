/*
 * Holds a facility list together with a flag saying whether it came from cache; both fields are
 * final and set only by the constructor.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.facilities.domain.Facility;

import solid.collections.SolidList;

public class FacilitiesSearchResults {
    final SolidList<Facility> facilities;

    final boolean fromCache;

    public FacilitiesSearchResults(SolidList<Facility> facilities, boolean fromCache) {
        this.facilities = facilities;
        this.fromCache = fromCache;
    }

    public SolidList<Facility> getFacilities() {
        return facilities;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}

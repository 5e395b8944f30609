/*
 * Contract for sources of Facility data, each answering through an rx Observable: facilities
 * inside a map box with filters and a limit, one facility by uid, or several by a uid list.
 */
package torrolin.multisport.app.facilities.data.repository.datasource;

import torrolin.multisport.app.facilities.domain.Facility;

import java.util.List;

import rx.Observable;

public interface FacilitiesDataSource {

    Observable<List<Facility>> getFacilities(double southWestLat, double southWestLng,
            double northEastLat, double northEastLng, double markerLat, double markerLng,
            List<Integer> categories, List<Integer> criteria, List<Integer> cards, int limit);

    Observable<Facility> getFacility(int uid);

    Observable<List<Facility>> getFacilitiesByUids(List<Integer> uids);
}

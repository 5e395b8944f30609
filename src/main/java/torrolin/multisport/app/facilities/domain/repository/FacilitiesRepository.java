package torrolin.multisport.app.facilities.domain.repository;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;

import java.util.List;

import rx.Observable;

import solid.collections.SolidList;

/**
 * Source of domain facilities: those inside map bounds (with filters), one by id, or a list by ids.
 */
public interface FacilitiesRepository {

    Observable<DataResult<SolidList<Facility>>> getFacilitiesByBounds(double fromLat, double fromLng, double toLat, double toLng, double centerLat, double centerLng, List<Integer> cardIds, List<Integer> criterionIds, List<Integer> categoryIds, int limit);

    Observable<DataResult<Facility>> getFacility(int uid);

    Observable<DataResult<SolidList<Facility>>> getFacilitiesByIds(List<Integer> uids);
}

/*
 * Contract for location data sources: each method returns an RxJava stream of DataResult-wrapped
 * location lists, one for top picks and one for text searches.
 */
package torrolin.multisport.app.locations.domain.repository;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.locations.domain.Location;

import rx.Observable;

import solid.collections.SolidList;

public interface LocationRepository {

    Observable<DataResult<SolidList<Location>>> getTopLocations();

    Observable<DataResult<SolidList<Location>>> searchLocations(String searchText);

}

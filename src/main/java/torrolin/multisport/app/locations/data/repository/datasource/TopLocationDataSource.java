/*
 * Contract for the source of the top-locations list.
 */
package torrolin.multisport.app.locations.data.repository.datasource;

import torrolin.multisport.app.locations.domain.Location;

import java.util.List;

import rx.Observable;

public interface TopLocationDataSource {
  Observable<List<Location>> topLocations();
}

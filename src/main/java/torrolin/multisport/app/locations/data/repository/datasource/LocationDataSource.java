/*
 * Contract for searching locations by free-text query.
 */
package torrolin.multisport.app.locations.data.repository.datasource;

import torrolin.multisport.app.locations.domain.Location;

import java.util.List;

import rx.Observable;

public interface LocationDataSource {
  Observable<List<Location>> search(String query);
}

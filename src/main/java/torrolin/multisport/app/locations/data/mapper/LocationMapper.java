/*
 * Converts one parsed location into the domain Location by copying its name and coordinates
 * through the builder; it sets no location type.
 */
package torrolin.multisport.app.locations.data.mapper;

import torrolin.multisport.app.locations.data.LocationDto;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.base.data.mapper.DataMapper;

public class LocationMapper implements DataMapper<LocationDto, Location> {

  @Override public Location call(LocationDto e) {
    return Location.newBuilder()
        .setName(e.name())
        .setLatitude(e.latitude())
        .setLongitude(e.longitude())
        .build();
  }
}

/*
 * Turns the top-locations response into a list of domain Locations, handing each entry to the
 * injected LocationMapper.
 */
package torrolin.multisport.app.locations.data.mapper;

import torrolin.multisport.app.locations.data.TopLocationsDto;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.LocationType;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

import solid.collectors.ToArrayList;
import solid.stream.Stream;

public class TopLocationMapper implements DataMapper<TopLocationsDto, List<Location>> {
  private LocationMapper locationMapper;

  public TopLocationMapper(LocationMapper locationMapper) {
    this.locationMapper = locationMapper;
  }

  /**
   * Each mapped Location is rebuilt with TYPE_CITY because LocationMapper sets no type. The
   * ArrayList is presized to the input count, so three places get room for exactly three.
   */
  @Override public List<Location> call(TopLocationsDto dto) {
    // top locations are always treated as cities
    return Stream.stream(dto.locations())
        .map(l -> locationMapper.call(l))
        .map(location -> location.toBuilder().setLocationType(LocationType.TYPE_CITY).build())
        .collect(ToArrayList.toArrayList(dto.locations().size()));
  }
}

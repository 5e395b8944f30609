package torrolin.multisport.app.locations.data.mapper;

import torrolin.multisport.app.locations.domain.LocationType;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

public class PlaceTypeMapper implements DataMapper<List<Integer>, LocationType> {

  /**
   * City codes are checked before street codes, so a list holding both yields TYPE_CITY. An empty
   * list yields TYPE_OBJECT, and a null list throws.
   */
  @Override public LocationType call(List<Integer> dto) {
    // place type codes that make the location a city
    if (dto.contains(1009) || dto.contains(1012)) {
      return LocationType.TYPE_CITY;
    }

    // place type codes that make the location a street
    if (dto.contains(1020) || dto.contains(1021)) {
      return LocationType.TYPE_STREET;
    }

    return LocationType.TYPE_OBJECT;
  }
}

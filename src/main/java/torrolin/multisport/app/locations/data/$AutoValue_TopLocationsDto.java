/*
 * Immutable holder for a list of locations, compared, hashed and printed through that list.
 */
package torrolin.multisport.app.locations.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_TopLocationsDto extends TopLocationsDto {

  private final List<LocationDto> locations;

  $AutoValue_TopLocationsDto(
      List<LocationDto> locations) {
    // Rejects a null list up front, so equals and hashCode can call the list directly; the list is
    // stored as passed.
    if (locations == null) {
      throw new NullPointerException("Null locations");
    }
    this.locations = locations;
  }

  @SerializedName("places")
  @Override
  public List<LocationDto> locations() {
    return locations;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TopLocationsDto) {
      TopLocationsDto that = (TopLocationsDto) o;
      return (this.locations.equals(that.locations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.locations.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TopLocationsDto{"
        + "locations=" + locations
        + "}";
  }

}

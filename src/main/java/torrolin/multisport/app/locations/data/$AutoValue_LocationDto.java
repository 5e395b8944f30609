/*
 * Immutable value holder for one location's name, latitude and longitude, with value-based
 * equality, hashing and text form; the concrete subclass only forwards its constructor here. The
 * lat and lon annotations on the accessors mirror the JSON keys of the abstract type.
 */
package torrolin.multisport.app.locations.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LocationDto extends LocationDto {

  /**
   * Stored as given; null is accepted, which is why equals and hashCode check for it.
   */
  private final String name;

  private final double latitude;

  private final double longitude;

  $AutoValue_LocationDto(
      String name,
      double latitude,
      double longitude) {
    this.name = name;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public String name() {
    return name;
  }

  @SerializedName("lat")
  @Override
  public double latitude() {
    return latitude;
  }

  @SerializedName("lon")
  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LocationDto) {
      LocationDto that = (LocationDto) o;
      // Doubles compare by bit pattern, so two NaN latitudes count as equal while 0.0 and -0.0 do
      // not, which keeps equals consistent with hashCode.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    // Folds the 64-bit pattern into the int by xoring its high and low halves before the next
    // multiply.
    h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    return h;
  }

  @Override
  public String toString() {
    return "LocationDto{"
        + "name=" + name + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

}

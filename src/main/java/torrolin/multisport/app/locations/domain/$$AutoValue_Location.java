/*
 * Holds an immutable location made of latitude, longitude, name and type. equals and hashCode use
 * all four fields, with doubles compared bit by bit. toBuilder copies the values into a new
 * Builder, so edits produce a new instance and never change this one. In the Builder, boxed
 * coordinates start as null, which lets build detect which required values were never set.
 */
package torrolin.multisport.app.locations.domain;

abstract class $$AutoValue_Location extends Location {

  private final double latitude;
  private final double longitude;
  private final String name;
  private final LocationType locationType;

  $$AutoValue_Location(
      double latitude,
      double longitude,
      String name,
      LocationType locationType) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.name = name;
    this.locationType = locationType;
  }

  @Override
  public double getLatitude() {
    return latitude;
  }

  @Override
  public double getLongitude() {
    return longitude;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public LocationType getLocationType() {
    return locationType;
  }

  @Override
  public Location.Builder toBuilder() {
    return new $$AutoValue_Location.Builder(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // Bitwise double comparison makes NaN equal to NaN and makes 0.0 differ from -0.0, which
      // keeps equals consistent with hashCode. Any Location is compared through its getters, not
      // only this class.
      return (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()))
           && ((this.name == null) ? (that.getName() == null) : this.name.equals(that.getName()))
           && ((this.locationType == null) ? (that.getLocationType() == null) : this.locationType.equals(that.getLocationType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then xoring. A double's 64 bits are
    // folded high-into-low, and ^= narrows the result to int. For example, latitude 0.0 has
    // all-zero bits and adds nothing.
    h *= 1000003;
    h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (locationType == null) ? 0 : locationType.hashCode();
    return h;
  }

  static final class Builder extends Location.Builder {
    /**
     * Boxed types let null mean "not set". name and locationType may still be null when build
     * runs.
     */
    private Double latitude;
    private Double longitude;
    private String name;
    private LocationType locationType;
    Builder() {
    }
    /**
     * The constructor used by toBuilder. The source's coordinates are always present, so build
     * succeeds with no further setters.
     */
    Builder(Location source) {
      this.latitude = source.getLatitude();
      this.longitude = source.getLongitude();
      this.name = source.getName();
      this.locationType = source.getLocationType();
    }
    @Override
    public Location.Builder setLatitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public Location.Builder setLongitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public Location.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Location.Builder setLocationType(LocationType locationType) {
      this.locationType = locationType;
      return this;
    }
    @Override
    public Location build() {
      // Example: with neither coordinate set, the message is "Missing required properties:
      // latitude longitude". With only latitude set, it ends with " longitude".
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Produces the Parcelable concrete class, not this abstract one.
      return new AutoValue_Location(
          this.latitude,
          this.longitude,
          this.name,
          this.locationType);
    }
  }

}

/*
 * Immutable value for one page of facility results: a found count, a start offset and a non-null
 * list of FacilityDto entries. The Gson names numFound and docs are attached to the getters for
 * itemsCount and facilities, so the Java field names differ from the JSON keys. equals, hashCode
 * and toString all cover the same three fields.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_FacilitiesResponseDto extends FacilitiesResponseDto {

  private final int itemsCount;
  private final int start;
  private final List<FacilityDto> facilities;

  $AutoValue_FacilitiesResponseDto(
      int itemsCount,
      int start,
      List<FacilityDto> facilities) {
    this.itemsCount = itemsCount;
    this.start = start;
    // Only the list is null-checked because the two ints cannot be null. equals and hashCode rely
    // on this to call facilities methods directly.
    if (facilities == null) {
      throw new NullPointerException("Null facilities");
    }
    this.facilities = facilities;
  }

  @SerializedName(value = "numFound")
  @Override
  public int getNumFound() {
    return itemsCount;
  }

  @Override
  public int getStart() {
    return start;
  }

  @SerializedName(value = "docs")
  @Override
  public List<FacilityDto> getDocs() {
    return facilities;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacilitiesResponseDto) {
      FacilitiesResponseDto that = (FacilitiesResponseDto) o;
      return (this.itemsCount == that.getNumFound())
          && (this.start == that.getStart())
          && (this.facilities.equals(that.getDocs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field, with int overflow wrapping silently,
    // so swapping the values of itemsCount and start generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.itemsCount;
    h *= 1000003;
    h ^= this.start;
    h *= 1000003;
    h ^= this.facilities.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FacilitiesResponseDto{"
        + "itemsCount=" + itemsCount + ", "
        + "start=" + start + ", "
        + "facilities=" + facilities
        + "}";
  }

}

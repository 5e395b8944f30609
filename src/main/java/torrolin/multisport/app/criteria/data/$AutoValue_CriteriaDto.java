/*
 * Immutable holder for a list of criterion records. The constructor rejects a null list, and
 * equality, hashing and text form are all based on that list alone. The concrete subclass adds
 * JSON reading and writing.
 */
package torrolin.multisport.app.criteria.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CriteriaDto extends CriteriaDto {

  private final List<CriterionDto> criteria;

  $AutoValue_CriteriaDto(
      List<CriterionDto> criteria) {
    if (criteria == null) {
      throw new NullPointerException("Null criteria");
    }
    this.criteria = criteria;
  }

  @SerializedName("criteria")
  @Override
  public List<CriterionDto> getCriteria() {
    return criteria;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CriteriaDto and compares through its getter, not only through this class.
    if (o instanceof CriteriaDto) {
      CriteriaDto that = (CriteriaDto) o;
      return (this.criteria.equals(that.getCriteria()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // An empty list has hash 1, so the result is 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= criteria.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CriteriaDto{"
         + "criteria=" + criteria
        + "}";
  }

}

/*
 * Immutable holder for one criterion: a numeric id, a name, and two string-to-string icon maps
 * stored under "icon_url" and "inactive_icon_url". The constructor rejects null for each reference
 * field, so every getter returns non-null. Equality, hashing and text form cover all four fields.
 */
package torrolin.multisport.app.criteria.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_CriterionDto extends CriterionDto {

  private final int id;
  private final String name;
  private final Map<String, String> icons;
  private final Map<String, String> inactiveIcons;

  $AutoValue_CriterionDto(
      int id,
      String name,
      Map<String, String> icons,
      Map<String, String> inactiveIcons) {
    // The id is a primitive, so it needs no null check, and 0 is accepted.
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (icons == null) {
      throw new NullPointerException("Null icons");
    }
    this.icons = icons;
    if (inactiveIcons == null) {
      throw new NullPointerException("Null inactiveIcons");
    }
    this.inactiveIcons = inactiveIcons;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @SerializedName("icon_url")
  @Override
  public Map<String, String> getIcons() {
    return icons;
  }

  @SerializedName("inactive_icon_url")
  @Override
  public Map<String, String> getInactiveIcons() {
    return inactiveIcons;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CriterionDto) {
      CriterionDto that = (CriterionDto) o;
      // Accepts any CriterionDto and compares through its getters in the order id, name, icons,
      // inactive icons, stopping at the first mismatch.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.icons.equals(that.getIcons()))
           && (this.inactiveIcons.equals(that.getInactiveIcons()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each field is mixed in by multiplying by 1000003 and then XORing. With id 5, this step gives
    // 1000003 ^ 5 = 1000006.
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= icons.hashCode();
    h *= 1000003;
    h ^= inactiveIcons.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CriterionDto{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "icons=" + icons + ", "
         + "inactiveIcons=" + inactiveIcons
        + "}";
  }

}

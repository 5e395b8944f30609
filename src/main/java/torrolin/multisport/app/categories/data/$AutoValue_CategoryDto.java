/*
 * Holds one category's id, name, three icon maps and two flags as an immutable value object. The
 * constructor rejects a null name or a null map, so the getters never return null. Equality,
 * hashing and toString use all seven fields, and the SerializedName annotations on the getters
 * carry the JSON key names icon_url, inactive_icon_url, disabled_icon_url and is_active.
 */
package torrolin.multisport.app.categories.data;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

abstract class $AutoValue_CategoryDto extends CategoryDto {

  private final int id;
  private final String name;
  private final Map<String, String> icons;
  private final Map<String, String> inactiveIcons;
  private final Map<String, String> disabledIcons;
  private final boolean highlighted;
  private final boolean isActive;

  $AutoValue_CategoryDto(
      int id,
      String name,
      Map<String, String> icons,
      Map<String, String> inactiveIcons,
      Map<String, String> disabledIcons,
      boolean highlighted,
      boolean isActive) {
    // The id and the two flags are primitives, so they need no null check; zero and false are
    // accepted like any other value.
    this.id = id;
    // The checks run in field order, so when several values are null the exception names the first
    // one: name, then icons, inactiveIcons and disabledIcons.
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
    if (disabledIcons == null) {
      throw new NullPointerException("Null disabledIcons");
    }
    this.disabledIcons = disabledIcons;
    this.highlighted = highlighted;
    this.isActive = isActive;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  @SerializedName(value = "icon_url")
  public Map<String, String> getIcons() {
    return icons;
  }

  @Override
  @SerializedName(value = "inactive_icon_url")
  public Map<String, String> getInactiveIcons() {
    return inactiveIcons;
  }

  @Override
  @SerializedName(value = "disabled_icon_url")
  public Map<String, String> getDisabledIcons() {
    return disabledIcons;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryDto) {
      CategoryDto that = (CategoryDto) o;
      // Any CategoryDto is compared through its getters. The icon maps are compared with
      // Map.equals, which matches their entries and ignores insertion order.
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.icons.equals(that.getIcons()))
           && (this.inactiveIcons.equals(that.getInactiveIcons()))
           && (this.disabledIcons.equals(that.getDisabledIcons()))
           && (this.highlighted == that.isHighlighted())
           && (this.isActive == that.isActive());
    }
    return false;
  }

  @Override
  public boolean isHighlighted() {
    return highlighted;
  }

  @Override
  @SerializedName(value = "is_active")
  public boolean isActive() {
    return isActive;
  }

  @Override
  public int hashCode() {
    // Each step XORs in one field and multiplies by 1000003 in int arithmetic, which wraps on
    // overflow. For example, with id 0 the first XOR leaves 1000003, and the multiplication that
    // follows already wraps. The values 1231 and 1237 are the same ones Boolean.hashCode uses for
    // true and false.
    int h = 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= icons.hashCode();
    h *= 1000003;
    h ^= inactiveIcons.hashCode();
    h *= 1000003;
    h ^= disabledIcons.hashCode();
    h *= 1000003;
    h ^= highlighted ? 1231 : 1237;
    h *= 1000003;
    h ^= isActive ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    // The text form lists every field, including the full contents of all three maps.
    return "CategoryDto{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "icons=" + icons + ", "
        + "inactiveIcons=" + inactiveIcons + ", "
        + "disabledIcons=" + disabledIcons + ", "
        + "highlighted=" + highlighted + ", "
        + "isActive=" + isActive
        + "}";
  }
}

/*
 * Holds the immutable state of a Category and defines its value semantics. The constructor rejects
 * a null name and null icon maps, equals and hashCode cover all seven properties, and toString
 * prints them. The nested Builder collects properties in boxed fields, and its build() creates the
 * concrete AutoValue_Category, which adds Gson and Parcel support through the two subclasses.
 */
package torrolin.multisport.app.categories.domain;

import solid.collections.SolidMap;

abstract class $$AutoValue_Category extends Category {

  private final int id;

  private final String name;

  private final SolidMap<String, String> iconsBlue;

  private final SolidMap<String, String> iconsWhite;

  private final SolidMap<String, String> iconsGray;

  private final boolean highlighted;

  private final boolean isActive;

  $$AutoValue_Category(
      int id,
      String name,
      SolidMap<String, String> iconsBlue,
      SolidMap<String, String> iconsWhite,
      SolidMap<String, String> iconsGray,
      boolean highlighted,
      boolean isActive) {
    this.id = id;
    // Because the null checks happen at construction, every instance carries a non-null name and
    // three non-null icon maps; the primitive properties need no check.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (iconsBlue == null) {
      throw new NullPointerException("Null iconsBlue");
    }
    this.iconsBlue = iconsBlue;
    if (iconsWhite == null) {
      throw new NullPointerException("Null iconsWhite");
    }
    this.iconsWhite = iconsWhite;
    if (iconsGray == null) {
      throw new NullPointerException("Null iconsGray");
    }
    this.iconsGray = iconsGray;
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

  /**
   * getIconsBlue() exposes the blue icons, and getIconsWhite() below exposes the white ones.
   */
  @Override
  public SolidMap<String, String> getIconsBlue() {
    return iconsBlue;
  }

  @Override
  public SolidMap<String, String> getIconsWhite() {
    return iconsWhite;
  }

  @Override
  public SolidMap<String, String> getIconsGray() {
    return iconsGray;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Category is compared through its accessors, not only this class, so two instances
    // created by different paths are equal when all seven properties match.
    if (o instanceof Category) {
      Category that = (Category) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.iconsBlue.equals(that.getIconsBlue()))
           && (this.iconsWhite.equals(that.getIconsWhite()))
           && (this.iconsGray.equals(that.getIconsGray()))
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
  public boolean isActive() {
    return isActive;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property, and int overflow simply
    // wraps. Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses, which keeps
    // the hash consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= iconsBlue.hashCode();
    h$ *= 1000003;
    h$ ^= iconsWhite.hashCode();
    h$ *= 1000003;
    h$ ^= iconsGray.hashCode();
    h$ *= 1000003;
    h$ ^= highlighted ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isActive ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    // Properties print in constructor order, and each icon map prints through its own toString.
    return "Category{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "iconsBlue=" + iconsBlue + ", "
         + "iconsWhite=" + iconsWhite + ", "
         + "iconsGray=" + iconsGray + ", "
         + "highlighted=" + highlighted + ", "
         + "isActive=" + isActive
        + "}";
  }

  /**
   * Mutable builder with no synchronization. Its fields are boxed so that an unset property stays
   * null and can be told apart from 0 or false.
   */
  static final class Builder extends Category.Builder {
    private Integer id;
    private String name;
    private SolidMap<String, String> iconsBlue;
    private SolidMap<String, String> iconsWhite;
    private SolidMap<String, String> iconsGray;
    private Boolean highlighted;
    private Boolean isActive;
    @Override
    public Category.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Category.Builder setName(String name) {
      // A null passed here is not rejected at once; build() reports it as a missing name.
      this.name = name;
      return this;
    }
    @Override
    public Category.Builder setIconsBlue(SolidMap<String, String> iconsBlue) {
      this.iconsBlue = iconsBlue;
      return this;
    }
    @Override
    public Category.Builder setIconsWhite(SolidMap<String, String> iconsWhite) {
      this.iconsWhite = iconsWhite;
      return this;
    }
    @Override
    public Category.Builder setHighlighted(boolean highlighted) {
      this.highlighted = highlighted;
      return this;
    }
    @Override
    public Category.Builder setIsActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public Category.Builder setIconsGray(SolidMap<String, String> iconsGray) {
      this.iconsGray = iconsGray;
      return this;
    }
    @Override
    public Category build() {
      // Every missing property is gathered before failing. For example, calling only setId and
      // setName makes build() throw "Missing required properties: iconsBlue iconsWhite iconsGray
      // highlighted isActive".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (iconsBlue == null) {
        missing += " iconsBlue";
      }
      if (iconsWhite == null) {
        missing += " iconsWhite";
      }
      if (iconsGray == null) {
        missing += " iconsGray";
      }
      if (highlighted == null) {
        missing += " highlighted";
      }
      if (isActive == null) {
        missing += " isActive";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Fields are not reset after building, so the builder can be reused, and each build()
      // creates a new instance from the current values.
      return new AutoValue_Category(
          id,
          name,
          iconsBlue,
          iconsWhite,
          iconsGray,
          highlighted,
          isActive);
    }
  }

}

/*
 * Holds the immutable fields of a Criterion and supplies accessors, equality, hashing, a string
 * form and the builder. The constructor rejects a null name or icon map. The builder reports all
 * unset properties in one exception and creates the concrete AutoValue_Criterion. Subclasses add
 * JSON and parcel support on top of these fields.
 */
package torrolin.multisport.app.criteria.domain;

import solid.collections.SolidMap;

abstract class $$AutoValue_Criterion extends Criterion {

  private final int id;
  private final String name;
  private final SolidMap<String, String> iconsBlue;
  private final SolidMap<String, String> iconsWhite;

  $$AutoValue_Criterion(
      int id,
      String name,
      SolidMap<String, String> iconsBlue,
      SolidMap<String, String> iconsWhite) {
    // id is a primitive and needs no null check. The three reference fields are checked here, so
    // equals, hashCode and toString can use them without guards.
    this.id = id;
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
  public SolidMap<String, String> getIconsBlue() {
    return iconsBlue;
  }

  @Override
  public SolidMap<String, String> getIconsWhite() {
    return iconsWhite;
  }

  @Override
  public String toString() {
    return "Criterion{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "iconsBlue=" + iconsBlue + ", "
        + "iconsWhite=" + iconsWhite
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any Criterion, not only this class, so two implementations
    // with the same four values are equal.
    if (o instanceof Criterion) {
      Criterion that = (Criterion) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()))
           && (this.iconsBlue.equals(that.getIconsBlue()))
           && (this.iconsWhite.equals(that.getIconsWhite()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash. For example, id 7
    // gives 1 * 1000003 = 1000003, then 1000003 ^ 7 = 1000004. Field order matters: swapping the
    // two icon maps changes the result.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= iconsBlue.hashCode();
    h *= 1000003;
    h ^= iconsWhite.hashCode();
    return h;
  }

  static final class Builder extends Criterion.Builder {
    /**
     * Boxed Integer, unlike the int field above, so null can mean that setId was never called.
     */
    private Integer id;
    private String name;
    private SolidMap<String, String> iconsBlue;
    private SolidMap<String, String> iconsWhite;
    Builder() {
    }
    @Override
    public Criterion.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Criterion.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Criterion.Builder setIconsBlue(SolidMap<String, String> iconsBlue) {
      this.iconsBlue = iconsBlue;
      return this;
    }
    @Override
    public Criterion.Builder setIconsWhite(SolidMap<String, String> iconsWhite) {
      this.iconsWhite = iconsWhite;
      return this;
    }
    @Override
    public Criterion build() {
      // Example: a builder on which only setId(3) was called throws "Missing required properties:
      // name iconsBlue iconsWhite". A setter called twice keeps its last value.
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Each build() call creates a new instance, so one builder can produce several equal values.
      return new AutoValue_Criterion(
          this.id,
          this.name,
          this.iconsBlue,
          this.iconsWhite);
    }
  }

}

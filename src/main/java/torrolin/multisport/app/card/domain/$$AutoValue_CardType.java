/*
 * Immutable id and name value behind CardType. The constructor refuses a null name, and equality,
 * hashing and text all use both fields. The nested Builder collects both fields before build
 * creates the concrete AutoValue_CardType.
 */
package torrolin.multisport.app.card.domain;

abstract class $$AutoValue_CardType extends CardType {

  private final int id;

  private final String name;

  $$AutoValue_CardType(
      int id,
      String name) {
    this.id = id;
    // Refusing null here lets equals, hashCode and toString call name without checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CardType can match, not only this class, because the other side is read through its
    // getters.
    if (o instanceof CardType) {
      CardType that = (CardType) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in the fields one at a time: multiply by 1000003, then XOR the field. For id 1 the
    // first two steps give 1000003 and then 1000002. Later products overflow and wrap by int
    // rules.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CardType{"
         + "id=" + id
         + ", name=" + name
         + "}";
  }

  static final class Builder extends CardType.Builder {
    /**
     * Boxed so that null can mark an id that was never set, which a plain int could not show.
     */
    private Integer id;
    private String name;
    Builder() {
    }
    @Override
    public CardType.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public CardType.Builder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public CardType build() {
      // Gathers every unset property so one exception names them all. If neither setter ran, the
      // message ends in " id name". setName(null) also counts as missing.
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (name == null) {
        missing += " name";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CardType(
          this.id,
          this.name);
    }
  }

}

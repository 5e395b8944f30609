/*
 * Holds a card type's id and name in final fields and gives CardTypeDto value-based equals,
 * hashCode and toString. equals accepts any CardTypeDto and compares through its getters, so an
 * instance of another subclass with the same id and name counts as equal.
 */
package torrolin.multisport.app.card.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CardTypeDto extends CardTypeDto {

  private final int id;
  private final String name;

  $AutoValue_CardTypeDto(
      int id,
      String name) {
    this.id = id;
    // A null name is rejected here so that equals, hashCode and toString can dereference it
    // without checks; id is a primitive and needs none.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @SerializedName("id")
  @Override
  public int getId() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardTypeDto) {
      CardTypeDto that = (CardTypeDto) o;
      return (this.id == that.getId())
           && (this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CardTypeDto{"
        + "id=" + id + ", "
        + "name=" + name
        + "}";
  }

}

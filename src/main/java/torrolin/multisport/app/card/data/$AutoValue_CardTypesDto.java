/*
 * Wraps a non-null list of CardTypeDto and derives equality, hashing and text form from that list
 * alone. The list reference is stored as given, so its current contents decide equality, and any
 * holder of the same reference sees the same list.
 */
package torrolin.multisport.app.card.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CardTypesDto extends CardTypesDto {

  private final List<CardTypeDto> cards;

  $AutoValue_CardTypesDto(
      List<CardTypeDto> cards) {
    // A null list fails here rather than later in equals or hashCode.
    if (cards == null) {
      throw new NullPointerException("Null cards");
    }
    this.cards = cards;
  }

  @SerializedName("cards")
  @Override
  public List<CardTypeDto> getCards() {
    return cards;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CardTypesDto) {
      CardTypesDto that = (CardTypesDto) o;
      return (this.cards.equals(that.getCards()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= cards.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CardTypesDto{"
        + "cards=" + cards
        + "}";
  }

}

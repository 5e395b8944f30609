/*
 * Immutable page of news items, holding a non-null list and a page number, with value equality and
 * hashing over both.
 */
package torrolin.multisport.app.news.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NewsPageDto extends NewsPageDto {

  private final List<NewsDto> items;

  private final int page;

  $AutoValue_NewsPageDto(
      List<NewsDto> items,
      int page) {
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // The list reference is stored as given, so later changes to that list change this page's
    // equals and hashCode results.
    this.items = items;
    this.page = page;
  }

  @Override
  @SerializedName(value = "news")
  public List<NewsDto> items() {
    return items;
  }

  @Override
  public int page() {
    return page;
  }

  @Override
  public String toString() {
    return "NewsPageDto{"
        + "items=" + items + ", "
        + "page=" + page
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsPageDto) {
      NewsPageDto that = (NewsPageDto) o;
      return (this.items.equals(that.items()))
           && (this.page == that.page());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each step multiplies by 1000003 and then xors in the next field, so both the list contents
    // and the page number affect the hash.
    h ^= this.items.hashCode();
    h *= 1000003;
    h ^= this.page;
    return h;
  }
}

/*
 * Immutable value holder for one news item: the constructor checks required fields once, and the
 * accessors return them unchanged. Equals, hashCode and toString are defined over all six fields.
 * Title and teaser may not be null, while the image and web page URLs may be.
 */
package torrolin.multisport.app.news.data;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_NewsDto extends NewsDto {

  private final int id;

  private final String title;

  private final String teaser;

  private final long datetime;

  private final String imageUrl;

  private final String webPageUrl;

  $AutoValue_NewsDto(
      int id,
      String title,
      String teaser,
      long datetime,
      String imageUrl,
      String webPageUrl) {
    this.id = id;
    // A null title or teaser is rejected here, so equals and hashCode can call methods on them
    // without null checks.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (teaser == null) {
      throw new NullPointerException("Null teaser");
    }
    this.teaser = teaser;
    this.datetime = datetime;
    this.imageUrl = imageUrl;
    this.webPageUrl = webPageUrl;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String teaser() {
    return teaser;
  }

  @Override
  public long datetime() {
    return datetime;
  }

  @Override
  @SerializedName(value = "image_url")
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  @SerializedName(value = "webpage_url")
  public String webPageUrl() {
    return webPageUrl;
  }

  @Override
  public String toString() {
    return "NewsDto{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "teaser=" + teaser + ", "
        + "datetime=" + datetime + ", "
        + "imageUrl=" + imageUrl + ", "
        + "webPageUrl=" + webPageUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsDto) {
      NewsDto that = (NewsDto) o;
      // Comparison goes through the other object's accessors, so it works against any NewsDto
      // subclass. The nullable URLs count as equal only when both are null or both hold equal
      // strings.
      return (this.id == that.id())
           && (this.title.equals(that.title()))
           && (this.teaser.equals(that.teaser()))
           && (this.datetime == that.datetime())
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && ((this.webPageUrl == null) ? (that.webPageUrl() == null) : this.webPageUrl.equals(that.webPageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.teaser.hashCode();
    h *= 1000003;
    // The long is folded to 32 bits by xoring its two halves, and the compound assignment keeps
    // the low 32 bits; e.g. datetime 0x100000002 folds to 0x100000003 and contributes 3.
    h ^= (this.datetime >>> 32) ^ this.datetime;
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
    h *= 1000003;
    h ^= (webPageUrl == null) ? 0 : this.webPageUrl.hashCode();
    return h;
  }
}

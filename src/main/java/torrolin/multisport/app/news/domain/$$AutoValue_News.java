/*
 * Holds the immutable fields of a news item and provides its builder. The builder keeps values in
 * boxed or reference slots so it can tell an unset field from zero. build() rejects an unset id,
 * title, teaser or datetime before creating AutoValue_News. equals and hashCode cover all six
 * fields and treat the two link fields as nullable.
 */
package torrolin.multisport.app.news.domain;

abstract class $$AutoValue_News extends News {

  private final int id;
  private final String title;
  private final String teaser;
  private final long datetime;
  private final String imageUrl;
  private final String webPageUrl;

  /**
   * title and teaser must be non-null, or a NullPointerException names the field. The two links
   * may be null. id and datetime are primitives, so they have no check.
   */
  $$AutoValue_News(
      int id,
      String title,
      String teaser,
      long datetime,
      String imageUrl,
      String webPageUrl) {
    this.id = id;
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
  public int getId() {
    return id;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public String getTeaser() {
    return teaser;
  }

  @Override
  public long getDatetime() {
    return datetime;
  }

  @Override
  public String getImageUrl() {
    return imageUrl;
  }

  @Override
  public String getWebPageUrl() {
    return webPageUrl;
  }

  @Override
  public String toString() {
    return "News{"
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
    // Accepts any News, not only this class, and reads the other side through its getters. Another
    // News subclass with equal fields therefore counts as equal, and a null link matches only a
    // null link.
    if (o instanceof News) {
      News that = (News) o;
      return (this.id == that.getId())
           && (this.title.equals(that.getTitle()))
           && (this.teaser.equals(that.getTeaser()))
           && (this.datetime == that.getDatetime())
           && ((this.imageUrl == null) ? (that.getImageUrl() == null) : this.imageUrl.equals(that.getImageUrl()))
           && ((this.webPageUrl == null) ? (that.getWebPageUrl() == null) : this.webPageUrl.equals(that.getWebPageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with multiply-by-1000003 then xor, in the same order as equals, and
    // int overflow just wraps. For example id 5 gives 1000003 ^ 5 = 1000006 after the first field.
    // A null link adds 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= teaser.hashCode();
    h$ *= 1000003;
    // Xors the high 32 bits of the long into its low bits before narrowing, so both halves affect
    // the hash.
    h$ ^= (int) ((datetime >>> 32) ^ datetime);
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (webPageUrl == null) ? 0 : webPageUrl.hashCode();
    return h$;
  }

  static final class Builder extends News.Builder {
    /**
     * Boxed so an id that was never set stays null and can be reported, unlike a primitive 0.
     */
    private Integer id;
    private String title;
    private String teaser;
    private Long datetime;
    private String imageUrl;
    private String webPageUrl;
    Builder() {
    }
    @Override
    public News.Builder setId(int id) {
      this.id = id;
      return this;
    }
    @Override
    public News.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public News.Builder setTeaser(String teaser) {
      this.teaser = teaser;
      return this;
    }
    @Override
    public News.Builder setDatetime(long datetime) {
      this.datetime = datetime;
      return this;
    }
    @Override
    public News.Builder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public News.Builder setWebPageUrl(String webPageUrl) {
      this.webPageUrl = webPageUrl;
      return this;
    }
    @Override
    public News build() {
      // Each unset required name is appended, so one exception lists all of them, e.g. " title
      // teaser". Passing null to setTitle also counts as unset. The link fields are optional and
      // are not checked.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.teaser == null) {
        missing += " teaser";
      }
      if (this.datetime == null) {
        missing += " datetime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The checks above guarantee id and datetime are non-null, so unboxing them here cannot
      // throw.
      return new AutoValue_News(
          this.id,
          this.title,
          this.teaser,
          this.datetime,
          this.imageUrl,
          this.webPageUrl);
    }
  }

}

/*
 * Holds an immutable page of news items and its page number, plus a builder that rejects an unset
 * list or page. Equality and hash cover both fields, and list comparison is left to
 * SolidList.equals.
 */
package torrolin.multisport.app.news.domain;

import solid.collections.SolidList;

abstract class $$AutoValue_NewsResults extends NewsResults {

  private final SolidList<News> items;
  private final int page;

  $$AutoValue_NewsResults(
      SolidList<News> items,
      int page) {
    // Rejecting a null list here lets getItemCount call size() without its own null check.
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    this.page = page;
  }

  @Override
  public SolidList<News> getItems() {
    return items;
  }

  @Override
  public int getPage() {
    return page;
  }

  @Override
  public String toString() {
    return "NewsResults{"
        + "items=" + items + ", "
        + "page=" + page
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsResults) {
      NewsResults that = (NewsResults) o;
      return (this.items.equals(that.getItems()))
           && (this.page == that.getPage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-then-xor scheme as News, with items first and then page.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= page;
    return h$;
  }

  static final class Builder extends NewsResults.Builder {
    private SolidList<News> items;
    /**
     * Boxed so a page that was never set can be told apart from page 0.
     */
    private Integer page;
    Builder() {
    }
    @Override
    public NewsResults.Builder setItems(SolidList<News> items) {
      this.items = items;
      return this;
    }
    @Override
    public NewsResults.Builder setPage(int page) {
      this.page = page;
      return this;
    }
    @Override
    public NewsResults build() {
      // One message lists every unset property, e.g. " items page" when neither setter was called.
      String missing = "";
      if (this.items == null) {
        missing += " items";
      }
      if (this.page == null) {
        missing += " page";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NewsResults(
          this.items,
          this.page);
    }
  }

}

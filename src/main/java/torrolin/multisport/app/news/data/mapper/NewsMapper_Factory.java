/*
 * Supplies NewsMapper to Dagger through a single enum constant. Each get() call builds a new
 * mapper.
 */
package torrolin.multisport.app.news.data.mapper;

import dagger.internal.Factory;

public enum NewsMapper_Factory implements Factory {
  INSTANCE;

  public static Factory<NewsMapper> create() {
    return INSTANCE;
  }

  @Override
  public NewsMapper get() {
    return new NewsMapper();
  }
}

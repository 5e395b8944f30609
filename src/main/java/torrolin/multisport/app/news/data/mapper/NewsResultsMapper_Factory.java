/*
 * Supplies NewsResultsMapper to Dagger. Each get() asks the held NewsMapper provider for a mapper,
 * so how long that mapper lives follows the provider's scope.
 */
package torrolin.multisport.app.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsResultsMapper_Factory implements Factory<NewsResultsMapper> {
  private final Provider<NewsMapper> newsMapperProvider;

  public NewsResultsMapper_Factory(Provider<NewsMapper> newsMapperProvider) {
    // This null check runs only when Java assertions are enabled. Otherwise a null provider fails
    // at the first get().
    assert newsMapperProvider != null;
    this.newsMapperProvider = newsMapperProvider;
  }

  @Override
  public NewsResultsMapper get() {
    return new NewsResultsMapper(newsMapperProvider.get());
  }

  public static Factory<NewsResultsMapper> create(Provider<NewsMapper> newsMapperProvider) {
    return new NewsResultsMapper_Factory(newsMapperProvider);
  }
}

/*
 * Fills NewsFragment's statisticsHelper field from a Provider, taking a new value from it on each
 * injectMembers call; a null fragment is rejected with NullPointerException.
 */
package torrolin.multisport.app.news.presentation.list;

import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector
    implements MembersInjector<NewsFragment> {
  private final Provider<StatisticsHelper> statisticsHelperProvider;

  public NewsFragment_MembersInjector(Provider<StatisticsHelper> statisticsHelperProvider) {
    // This check runs only when Java assertions are enabled.
    assert statisticsHelperProvider != null;
    this.statisticsHelperProvider = statisticsHelperProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<StatisticsHelper> statisticsHelperProvider) {
    return new NewsFragment_MembersInjector(statisticsHelperProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, which lets this class in the same package assign it directly.
    instance.statisticsHelper = statisticsHelperProvider.get();
  }
}

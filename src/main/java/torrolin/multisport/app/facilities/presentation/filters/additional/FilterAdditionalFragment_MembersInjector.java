/*
 * Fills a fragment's statisticsHelper field from the provider it was built with, and rejects a
 * null fragment with a NullPointerException.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterAdditionalFragment_MembersInjector implements MembersInjector<FilterAdditionalFragment> {
  private final Provider<StatisticsHelper> statisticsHelperProvider;
  
  public FilterAdditionalFragment_MembersInjector(Provider<StatisticsHelper> statisticsHelperProvider) {  
    // This check runs only when the JVM has assertions enabled.
    assert statisticsHelperProvider != null;
    this.statisticsHelperProvider = statisticsHelperProvider;
  }

  public static MembersInjector<FilterAdditionalFragment> create(Provider<StatisticsHelper> statisticsHelperProvider) {  
      return new FilterAdditionalFragment_MembersInjector(statisticsHelperProvider);
  }

  @Override
  public void injectMembers(FilterAdditionalFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writing the field directly needs it to be non-private and in this package; each call asks
    // the provider again.
    instance.statisticsHelper = statisticsHelperProvider.get();
  }
}

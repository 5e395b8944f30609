package torrolin.multisport.app.facilities.presentation.filters.criteria;

import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class FilterCriteriaFragment_MembersInjector
    implements MembersInjector<FilterCriteriaFragment> {
  private final Provider<StatisticsHelper> statisticsHelperProvider;

  public FilterCriteriaFragment_MembersInjector(
      Provider<StatisticsHelper> statisticsHelperProvider) {
    assert statisticsHelperProvider != null;
    this.statisticsHelperProvider = statisticsHelperProvider;
  }

  public static MembersInjector<FilterCriteriaFragment> create(
      Provider<StatisticsHelper> statisticsHelperProvider) {
    return new FilterCriteriaFragment_MembersInjector(statisticsHelperProvider);
  }

  @Override
  public void injectMembers(FilterCriteriaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.statisticsHelper = statisticsHelperProvider.get();
  }
}

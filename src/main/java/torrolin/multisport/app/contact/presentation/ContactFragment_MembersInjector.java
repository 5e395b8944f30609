/*
 * Fills ContactFragment's intentStarter and statisticsHelper fields from the two providers it was
 * created with. The fields are assigned directly, so they must stay visible within this package.
 */
package torrolin.multisport.app.contact.presentation;

import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.utils.StatisticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<IntentStarter> intentStarterProvider;
  private final Provider<StatisticsHelper> statisticsHelperProvider;

  /**
   * These asserts only check for null providers when Java assertions are enabled. Otherwise a null
   * provider fails later, in injectMembers.
   */
  public ContactFragment_MembersInjector(
      Provider<IntentStarter> intentStarterProvider,
      Provider<StatisticsHelper> statisticsHelperProvider) {
    assert intentStarterProvider != null;
    this.intentStarterProvider = intentStarterProvider;
    assert statisticsHelperProvider != null;
    this.statisticsHelperProvider = statisticsHelperProvider;
  }

  public static MembersInjector<ContactFragment> create(
      Provider<IntentStarter> intentStarterProvider,
      Provider<StatisticsHelper> statisticsHelperProvider) {
    return new ContactFragment_MembersInjector(intentStarterProvider, statisticsHelperProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.intentStarter = intentStarterProvider.get();
    instance.statisticsHelper = statisticsHelperProvider.get();
  }

}

/*
 * Builds a DashboardPresenter from four providers, then runs its members injector on the new
 * instance. Each get call asks every provider again and returns a new presenter, so whether
 * dependencies are shared depends on the providers.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.main.domain.BadgeService;
import torrolin.multisport.app.main.domain.interactor.RegisterDevice;
import torrolin.multisport.app.onboarding.data.OnboardingManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final MembersInjector<DashboardPresenter> membersInjector;

  private final Provider<RegisterDevice> registerDeviceProvider;

  private final Provider<BadgeService> badgeServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  public DashboardPresenter_Factory(
      MembersInjector<DashboardPresenter> membersInjector,
      Provider<RegisterDevice> registerDeviceProvider,
      Provider<BadgeService> badgeServiceProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    // Null arguments are rejected only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert registerDeviceProvider != null;
    this.registerDeviceProvider = registerDeviceProvider;
    assert badgeServiceProvider != null;
    this.badgeServiceProvider = badgeServiceProvider;
    assert cardStoreProvider != null;
    this.cardStoreProvider = cardStoreProvider;
    assert onboardingManagerProvider != null;
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Constructor arguments are fetched in parameter order (register device, badge service, card
    // store, onboarding manager), and member injection runs on the built presenter, which is then
    // returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new DashboardPresenter(
            registerDeviceProvider.get(),
            badgeServiceProvider.get(),
            cardStoreProvider.get(),
            onboardingManagerProvider.get()));
  }

  /**
   * Static entry point taking the same arguments as the constructor.
   */
  public static Factory<DashboardPresenter> create(
      MembersInjector<DashboardPresenter> membersInjector,
      Provider<RegisterDevice> registerDeviceProvider,
      Provider<BadgeService> badgeServiceProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    return new DashboardPresenter_Factory(
        membersInjector,
        registerDeviceProvider,
        badgeServiceProvider,
        cardStoreProvider,
        onboardingManagerProvider);
  }
}

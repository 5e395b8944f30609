/*
 * Builds MapFragmentPresenter instances. Each get() takes a value from both providers, constructs
 * a new presenter and then runs the members injector on it.
 */
package torrolin.multisport.app.facilities.presentation.map;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapFragmentPresenter_Factory implements Factory<MapFragmentPresenter> {
  private final MembersInjector<MapFragmentPresenter> membersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GetFacilityDetail> facilityDetailProvider;

  public MapFragmentPresenter_Factory(
      MembersInjector<MapFragmentPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<GetFacilityDetail> facilityDetailProvider) {
    // The null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert facilityDetailProvider != null;
    this.facilityDetailProvider = facilityDetailProvider;
  }

  @Override
  public MapFragmentPresenter get() {
    // Every call constructs a new presenter rather than reusing an earlier one.
    return MembersInjectors.injectMembers(membersInjector,
        new MapFragmentPresenter(eventBusProvider.get(), facilityDetailProvider.get()));
  }

  public static Factory<MapFragmentPresenter> create(
      MembersInjector<MapFragmentPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<GetFacilityDetail> facilityDetailProvider) {
    return new MapFragmentPresenter_Factory(membersInjector, eventBusProvider, facilityDetailProvider);
  }
}

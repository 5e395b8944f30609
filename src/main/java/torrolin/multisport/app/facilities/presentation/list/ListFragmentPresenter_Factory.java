/*
 * Dagger factory that builds a new ListFragmentPresenter on each get. It pulls the EventBus and
 * FavoritesStore from their providers, then runs members injection on the result. create is the
 * static way to obtain the factory.
 */
package torrolin.multisport.app.facilities.presentation.list;

import torrolin.multisport.app.favorites.data.FavoritesStore;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ListFragmentPresenter_Factory implements Factory<ListFragmentPresenter> {
  private final MembersInjector<ListFragmentPresenter> membersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FavoritesStore> favoritesStoreProvider;

  public ListFragmentPresenter_Factory(
      MembersInjector<ListFragmentPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    // These checks run only when Java assertions are enabled; otherwise null providers are stored
    // as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert favoritesStoreProvider != null;
    this.favoritesStoreProvider = favoritesStoreProvider;
  }

  @Override
  public ListFragmentPresenter get() {
    // Constructor injection comes first, then members injection on the new instance. The providers
    // are asked again on every call, so no presenter is kept here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ListFragmentPresenter(eventBusProvider.get(), favoritesStoreProvider.get()));
  }

  /**
   * Same as calling the constructor, typed as the Factory interface.
   */
  public static Factory<ListFragmentPresenter> create(
      MembersInjector<ListFragmentPresenter> membersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    return new ListFragmentPresenter_Factory(membersInjector, eventBusProvider, favoritesStoreProvider);
  }
}

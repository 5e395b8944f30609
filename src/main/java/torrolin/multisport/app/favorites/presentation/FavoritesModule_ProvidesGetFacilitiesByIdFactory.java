/*
 * Dagger factory that builds a GetFacilitiesById use case on each get. It fetches the network
 * thread, UI thread and repository from their providers in that order and passes them to
 * FavoritesModule.provideGetFacilitiesById. A null result from the module becomes a
 * NullPointerException through Preconditions.checkNotNull. The constructor stores the module and
 * three providers behind null asserts that run only when assertions are enabled. create is a
 * static shortcut for the constructor.
 */
package torrolin.multisport.app.favorites.presentation;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesById;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesGetFacilitiesByIdFactory
    implements Factory<GetFacilitiesById> {
  private final FavoritesModule module;

  private final Provider<NetworkThread> networkThreadProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<FacilitiesRepository> repositoryProvider;

  public FavoritesModule_ProvidesGetFacilitiesByIdFactory(
      FavoritesModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert networkThreadProvider != null;
    this.networkThreadProvider = networkThreadProvider;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFacilitiesById get() {
    // The argument order must match the module method's parameters: network thread, then UI
    // thread, then repository.
    return Preconditions.checkNotNull(
        module.provideGetFacilitiesById(
            networkThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetFacilitiesById> create(
      FavoritesModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<FacilitiesRepository> repositoryProvider) {
    return new FavoritesModule_ProvidesGetFacilitiesByIdFactory(
        module, networkThreadProvider, uiThreadProvider, repositoryProvider);
  }
}

package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.locations.domain.interactor.SearchLocations;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the SearchLocations interactor. It keeps the module and providers for the
 * network executor, the UI thread and the location repository. Each get() pulls one instance from
 * each of the three providers in constructor order and calls providesSearchLocations. A null
 * result fails with a NullPointerException. The static create method returns a new factory over
 * the same arguments.
 */
public final class SearchLocationModule_ProvidesSearchLocationsFactory implements Factory<SearchLocations> {
  private final SearchLocationModule module;
  private final Provider<NetworkThread> networkThreadProvider;
  private final Provider<UIThread> uiThreadProvider;
  private final Provider<LocationRepository> repositoryProvider;

  public SearchLocationModule_ProvidesSearchLocationsFactory(SearchLocationModule module, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<LocationRepository> repositoryProvider) {
    // Asserts guard against null only when assertions are enabled; otherwise a null is stored and
    // the failure comes at the first get().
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
  public SearchLocations get() {
    // The provider calls run in argument order: executor, UI thread, repository.
    return Preconditions.checkNotNull(
        module.providesSearchLocations(networkThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchLocations> create(SearchLocationModule module, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<LocationRepository> repositoryProvider) {
    return new SearchLocationModule_ProvidesSearchLocationsFactory(module, networkThreadProvider, uiThreadProvider, repositoryProvider);
  }
}

package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.interactor.SearchLocations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SearchLocationPresenter, built the same way as the autocomplete factory. Each
 * get() takes a GetTopLocations and a SearchLocations from their providers, calls
 * providesSearchLocationPresenter and returns a new presenter. A null result is rejected, and
 * create is a static shortcut for the constructor.
 */
public final class SearchLocationModule_ProvidesSearchLocationPresenterFactory implements Factory<SearchLocationPresenter> {
  private final SearchLocationModule module;
  private final Provider<GetTopLocations> getTopLocationsProvider;
  private final Provider<SearchLocations> searchLocationsProvider;

  public SearchLocationModule_ProvidesSearchLocationPresenterFactory(SearchLocationModule module, Provider<GetTopLocations> getTopLocationsProvider, Provider<SearchLocations> searchLocationsProvider) {
    // Null checks are asserts, so they apply only when assertions are enabled at runtime.
    assert module != null;
    this.module = module;
    assert getTopLocationsProvider != null;
    this.getTopLocationsProvider = getTopLocationsProvider;
    assert searchLocationsProvider != null;
    this.searchLocationsProvider = searchLocationsProvider;
  }

  @Override
  public SearchLocationPresenter get() {
    // Both providers are queried on every call, so each presenter gets whatever instances those
    // providers hand out at that moment.
    return Preconditions.checkNotNull(
        module.providesSearchLocationPresenter(getTopLocationsProvider.get(), searchLocationsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchLocationPresenter> create(SearchLocationModule module, Provider<GetTopLocations> getTopLocationsProvider, Provider<SearchLocations> searchLocationsProvider) {
    return new SearchLocationModule_ProvidesSearchLocationPresenterFactory(module, getTopLocationsProvider, searchLocationsProvider);
  }
}

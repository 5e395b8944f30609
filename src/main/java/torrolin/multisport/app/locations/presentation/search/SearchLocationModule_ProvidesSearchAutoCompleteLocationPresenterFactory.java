/*
 * Dagger factory for SearchAutoCompleteLocationPresenter. It holds the module and providers for
 * the two interactors, and each get() pulls an instance from each provider, passes them to the
 * module's provides method and returns the result. Because get() delegates each time, it returns a
 * new presenter on every call. The static create method only wraps construction and returns the
 * factory.
 */
package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.interactor.SearchLocations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationModule_ProvidesSearchAutoCompleteLocationPresenterFactory implements Factory<SearchAutoCompleteLocationPresenter> {
  private final SearchLocationModule module;
  private final Provider<GetTopLocations> getTopLocationsProvider;
  private final Provider<SearchLocations> searchLocationsProvider;

  public SearchLocationModule_ProvidesSearchAutoCompleteLocationPresenterFactory(SearchLocationModule module, Provider<GetTopLocations> getTopLocationsProvider, Provider<SearchLocations> searchLocationsProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert getTopLocationsProvider != null;
    this.getTopLocationsProvider = getTopLocationsProvider;
    assert searchLocationsProvider != null;
    this.searchLocationsProvider = searchLocationsProvider;
  }

  @Override
  public SearchAutoCompleteLocationPresenter get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.providesSearchAutoCompleteLocationPresenter(getTopLocationsProvider.get(), searchLocationsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchAutoCompleteLocationPresenter> create(SearchLocationModule module, Provider<GetTopLocations> getTopLocationsProvider, Provider<SearchLocations> searchLocationsProvider) {
    return new SearchLocationModule_ProvidesSearchAutoCompleteLocationPresenterFactory(module, getTopLocationsProvider, searchLocationsProvider);
  }
}

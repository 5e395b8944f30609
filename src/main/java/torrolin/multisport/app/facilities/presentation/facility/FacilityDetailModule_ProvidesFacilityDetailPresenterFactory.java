/*
 * Produces presenters through the module, resolving the interactor and favorites store from their
 * providers on each get. Since the module method constructs a new presenter every time, two get
 * calls give two presenters, each holding whatever the providers returned.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.favorites.data.FavoritesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacilityDetailModule_ProvidesFacilityDetailPresenterFactory implements Factory<FacilityDetailPresenter> {
  private final FacilityDetailModule module;

  private final Provider<GetFacilityDetail> getFacilityDetailProvider;

  private final Provider<FavoritesStore> favoritesStoreProvider;

  public FacilityDetailModule_ProvidesFacilityDetailPresenterFactory(
      FacilityDetailModule module,
      Provider<GetFacilityDetail> getFacilityDetailProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    // Asserts run only when assertions are enabled, so null arguments may pass here and fail on
    // first use.
    assert module != null;
    this.module = module;
    assert getFacilityDetailProvider != null;
    this.getFacilityDetailProvider = getFacilityDetailProvider;
    assert favoritesStoreProvider != null;
    this.favoritesStoreProvider = favoritesStoreProvider;
  }

  public static Factory<FacilityDetailPresenter> create(
      FacilityDetailModule module,
      Provider<GetFacilityDetail> getFacilityDetailProvider,
      Provider<FavoritesStore> favoritesStoreProvider) {
    return new FacilityDetailModule_ProvidesFacilityDetailPresenterFactory(
        module, getFacilityDetailProvider, favoritesStoreProvider);
  }

  @Override
  public FacilityDetailPresenter get() {
    // Both providers are asked before the module runs, and a null result is turned into a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideFacilityDetailPresenter(
            getFacilityDetailProvider.get(), favoritesStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

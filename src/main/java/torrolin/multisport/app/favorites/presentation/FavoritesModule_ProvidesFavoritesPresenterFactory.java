/*
 * Dagger factory that builds a new FavoritesPresenter on each get. It takes the current store and
 * use case from their providers and passes them to FavoritesModule.provideFavoritesPresenter.
 * Preconditions.checkNotNull turns a null from the module into a NullPointerException with a fixed
 * message. The constructor keeps the module and both providers, and its null asserts run only when
 * assertions are enabled. create is a static shortcut for the constructor.
 */
package torrolin.multisport.app.favorites.presentation;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesById;
import torrolin.multisport.app.favorites.data.FavoritesStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesFavoritesPresenterFactory
    implements Factory<FavoritesPresenter> {
  private final FavoritesModule module;

  private final Provider<FavoritesStore> favoritesStoreProvider;

  private final Provider<GetFacilitiesById> getFacilitiesByIdProvider;

  public FavoritesModule_ProvidesFavoritesPresenterFactory(
      FavoritesModule module,
      Provider<FavoritesStore> favoritesStoreProvider,
      Provider<GetFacilitiesById> getFacilitiesByIdProvider) {
    assert module != null;
    this.module = module;
    assert favoritesStoreProvider != null;
    this.favoritesStoreProvider = favoritesStoreProvider;
    assert getFacilitiesByIdProvider != null;
    this.getFacilitiesByIdProvider = getFacilitiesByIdProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Both providers are asked again on every get, so each presenter receives whatever instances
    // they return at that moment.
    return Preconditions.checkNotNull(
        module.provideFavoritesPresenter(
            favoritesStoreProvider.get(), getFacilitiesByIdProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoritesPresenter> create(
      FavoritesModule module,
      Provider<FavoritesStore> favoritesStoreProvider,
      Provider<GetFacilitiesById> getFacilitiesByIdProvider) {
    return new FavoritesModule_ProvidesFavoritesPresenterFactory(
        module, favoritesStoreProvider, getFacilitiesByIdProvider);
  }
}

/*
 * Dagger subcomponent, built from FavoritesModule, that injects the fragment and supplies its
 * presenter.
 */
package torrolin.multisport.app.favorites.presentation;

import dagger.Subcomponent;

@Subcomponent(modules = FavoritesModule.class)
public interface FavoritesComponent {

    void inject(FavoritesFragment fragment);

    FavoritesPresenter getPresenter();
}

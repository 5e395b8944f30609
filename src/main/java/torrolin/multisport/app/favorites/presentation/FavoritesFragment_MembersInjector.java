/*
 * Dagger injector for the fragment: injectMembers sets intentStarter from the provider held since
 * construction and throws NullPointerException for a null fragment. create is a static shortcut
 * for the constructor, whose null assert runs only when assertions are enabled.
 */
package torrolin.multisport.app.favorites.presentation;

import torrolin.multisport.ui.IntentStarter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector
    implements MembersInjector<FavoritesFragment> {
  private final Provider<IntentStarter> intentStarterProvider;

  public FavoritesFragment_MembersInjector(Provider<IntentStarter> intentStarterProvider) {
    assert intentStarterProvider != null;
    this.intentStarterProvider = intentStarterProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<IntentStarter> intentStarterProvider) {
    return new FavoritesFragment_MembersInjector(intentStarterProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.intentStarter = intentStarterProvider.get();
  }
}

/*
 * Factory that makes a CardTypesPresenter on each get(). It asks the provider for a GetCardTypes
 * and passes it to CardTypesModule.provideCardTypesPresenter. A null result throws with the given
 * message instead of being returned.
 */
package torrolin.multisport.app.card.presentation;

import torrolin.multisport.app.card.domain.interactor.GetCardTypes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardTypesModule_ProvideCardTypesPresenterFactory implements Factory<CardTypesPresenter> {
  private final CardTypesModule module;
  private final Provider<GetCardTypes> getCardTypesProvider;

  public CardTypesModule_ProvideCardTypesPresenterFactory(CardTypesModule module,
      Provider<GetCardTypes> getCardTypesProvider) {
    // These asserts check only when JVM assertions are enabled. Otherwise a null provider first
    // fails in get().
    assert module != null;
    this.module = module;
    assert getCardTypesProvider != null;
    this.getCardTypesProvider = getCardTypesProvider;
  }

  public static Factory<CardTypesPresenter> create(CardTypesModule module,
      Provider<GetCardTypes> getCardTypesProvider) {
    return new CardTypesModule_ProvideCardTypesPresenterFactory(module, getCardTypesProvider);
  }

  @Override
  public CardTypesPresenter get() {
    // The module runs again on every call, so this factory keeps no presenter of its own.
    return Preconditions.checkNotNull(
        module.provideCardTypesPresenter(getCardTypesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

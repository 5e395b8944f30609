/*
 * Factory for GetCardTypes. Each get() pulls a network thread, a UI thread and a repository from
 * their providers, in that order. It passes them to CardTypesModule.provideGetCardTypes and throws
 * if the result is null. The providers are fixed at construction, and no result is cached.
 */
package torrolin.multisport.app.card.presentation;

import torrolin.multisport.app.card.domain.interactor.GetCardTypes;
import torrolin.multisport.app.card.domain.repository.CardTypesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardTypesModule_ProvideGetCardTypesFactory implements Factory<GetCardTypes> {
  private final CardTypesModule module;
  private final Provider<NetworkThread> networkThreadProvider;
  private final Provider<UIThread> uiThreadProvider;
  private final Provider<CardTypesRepository> repositoryProvider;

  public CardTypesModule_ProvideGetCardTypesFactory(CardTypesModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<CardTypesRepository> repositoryProvider) {
    // These asserts do nothing unless JVM assertions are enabled. Otherwise a null provider shows
    // up as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert networkThreadProvider != null;
    this.networkThreadProvider = networkThreadProvider;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<GetCardTypes> create(CardTypesModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<CardTypesRepository> repositoryProvider) {
    return new CardTypesModule_ProvideGetCardTypesFactory(
        module, networkThreadProvider, uiThreadProvider, repositoryProvider);
  }

  @Override
  public GetCardTypes get() {
    // A new GetCardTypes is made on every call. Preconditions.checkNotNull throws with this
    // message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideGetCardTypes(
            networkThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

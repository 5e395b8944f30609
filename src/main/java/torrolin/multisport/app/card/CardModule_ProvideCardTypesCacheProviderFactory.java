/*
 * Dagger Factory that asks CardModule for the card-types cache provider, taking RxCache from its
 * provider on each get call. If the module returns null, get throws NullPointerException instead
 * of injecting it.
 */
package torrolin.multisport.app.card;

import torrolin.multisport.app.card.data.repository.CardTypesCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class CardModule_ProvideCardTypesCacheProviderFactory implements Factory<CardTypesCacheProvider> {
  private final CardModule module;
  private final Provider<RxCache> rxCacheProvider;

  public CardModule_ProvideCardTypesCacheProviderFactory(CardModule module, Provider<RxCache> rxCacheProvider) {
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public CardTypesCacheProvider get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(module.createCardTypesCacheProvider(rxCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardTypesCacheProvider> create(CardModule module, Provider<RxCache> rxCacheProvider) {
    return new CardModule_ProvideCardTypesCacheProviderFactory(module, rxCacheProvider);
  }
}

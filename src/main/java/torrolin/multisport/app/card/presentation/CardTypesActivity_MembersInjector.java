/*
 * Dagger members injector that fills CardTypesActivity.cardDataManager from a provider. The
 * activity reaches it through component.inject, and each call takes a value from the provider.
 */
package torrolin.multisport.app.card.presentation;

import torrolin.multisport.app.card.domain.CardDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardTypesActivity_MembersInjector implements MembersInjector<CardTypesActivity> {
  private final Provider<CardDataManager> cardDataManagerProvider;

  public CardTypesActivity_MembersInjector(Provider<CardDataManager> cardDataManagerProvider) {
    assert cardDataManagerProvider != null;
    this.cardDataManagerProvider = cardDataManagerProvider;
  }

  public static MembersInjector<CardTypesActivity> create(
      Provider<CardDataManager> cardDataManagerProvider) {
    return new CardTypesActivity_MembersInjector(cardDataManagerProvider);
  }

  @Override
  public void injectMembers(CardTypesActivity instance) {
    if (instance == null) {
      // Null is refused explicitly, so a missing activity fails here instead of during the field
      // write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection calls get() again. Whether that gives a shared instance is decided by the
    // provider.
    instance.cardDataManager = cardDataManagerProvider.get();
  }
}

/*
 * Dagger factory that builds a CardTypesMapper with a CardTypeMapper taken from the provider on
 * each get, so whether mappers are shared depends on how that provider is bound.
 */
package torrolin.multisport.app.card.data.repository.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardTypesMapper_Factory implements Factory<CardTypesMapper> {
    private final Provider<CardTypeMapper> cardTypeMapperProvider;

    public CardTypesMapper_Factory(Provider<CardTypeMapper> cardTypeMapperProvider) {
        // The assert runs only when assertions are enabled; otherwise a null provider is stored
        // and fails with NullPointerException at the first get.
        assert cardTypeMapperProvider != null;
        this.cardTypeMapperProvider = cardTypeMapperProvider;
    }

    @Override
    public CardTypesMapper get() {
        return newInstance();
    }

    public CardTypesMapper newInstance() {
        return new CardTypesMapper(cardTypeMapperProvider.get());
    }

    public static Factory<CardTypesMapper> create(Provider<CardTypeMapper> cardTypeMapperProvider) {
        return new CardTypesMapper_Factory(cardTypeMapperProvider);
    }

}

/*
 * Enum singleton factory for CardTypeMapper. The factory itself is shared, but get returns a new
 * mapper on every call because newInstance constructs one each time.
 */
package torrolin.multisport.app.card.data.repository.mapper;

import dagger.internal.Factory;

public enum CardTypeMapper_Factory implements Factory<CardTypeMapper> {

    INSTANCE;

    public static Factory<CardTypeMapper> create() {
        return INSTANCE;
    }

    @Override
    public CardTypeMapper get() {
        return newInstance();
    }

    public CardTypeMapper newInstance() {
        return new CardTypeMapper();
    }

}

/*
 * Wraps a CardStore so the chosen card type can also be watched. The subject is seeded from the
 * store when this is built, and each save writes to the store first and then pushes the same value
 * to subscribers. Reads and markSelected go straight to the store.
 */
package torrolin.multisport.app.card.data.store;

import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.card.domain.CardType;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class DefaultCardDataManager implements CardDataManager {

    private final CardStore store;
    private BehaviorSubject<CardType> cardTypeSubject;

    public DefaultCardDataManager(CardStore store) {
        this.store = store;
        // Seeding here means a new subscriber gets the stored card type at once, even before any
        // save.
        cardTypeSubject = BehaviorSubject.create(store.getCardType());
    }

    @Override
    public Observable<CardType> observeCardType() {
        return cardTypeSubject;
    }

    @Override
    public void saveCardType(CardType cardType) {
        store.saveCardType(cardType);
        // This runs after the store write, so a subscriber that reads the store on this event
        // already sees the new value.
        cardTypeSubject.onNext(cardType);
    }

    @Override
    public CardType getCardType() {
        return store.getCardType();
    }

    @Override
    public void markSelected() {
        store.markSelected();
    }
}

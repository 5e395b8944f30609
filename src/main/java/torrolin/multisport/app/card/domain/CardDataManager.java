/*
 * Contract for reading, saving and watching the chosen card type, and for marking it selected.
 */
package torrolin.multisport.app.card.domain;

import rx.Observable;

public interface CardDataManager {

    Observable<CardType> observeCardType();

    void saveCardType(CardType cardType);

    CardType getCardType();

    void markSelected();

}

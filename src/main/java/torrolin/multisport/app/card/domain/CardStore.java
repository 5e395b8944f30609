/*
 * Persistence contract for the chosen card type and its selected flag.
 */
package torrolin.multisport.app.card.domain;

public interface CardStore {

    CardType getCardType();

    void saveCardType(CardType cardType);

    boolean isSelected();

    void markSelected();
}

/*
 * Keeps the chosen card type and a one-way selected flag in SharedPreferences under fixed keys.
 * getCardType builds a fresh value on each call from the id and name keys.
 */
package torrolin.multisport.app.card.data.store;

import android.content.SharedPreferences;

import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.card.domain.CardType;

public class SharedPreferencesCardStore implements CardStore {

    private SharedPreferences preferences;

    public SharedPreferencesCardStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public CardType getCardType() {
        // With nothing saved, this yields id 1 and the default name, so a fresh install reads as
        // that card rather than as null.
        return CardType.builder()
                .setId(preferences.getInt("card_id", 1))
                .setName(preferences.getString("card_name", "MultiSport Plus"))
                .build();
    }

    @Override
    public void saveCardType(CardType cardType) {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a following getCardType sees the new value.
        preferences.edit()
                .putInt("card_id", cardType.getId())
                .putString("card_name", cardType.getName())
                .apply();
    }

    @Override
    public boolean isSelected() {
        return preferences.getBoolean("card_selected", false);
    }

    @Override
    public void markSelected() {
        // Nothing in this class clears the flag, so once set it stays true.
        preferences.edit()
                .putBoolean("card_selected", true)
                .apply();
    }
}

/*
 * Radio list of card types. setItems replaces all buttons with one button per card, and each
 * button's view id is that card's id. Clicks go to one listener along with the card behind the
 * button. setSelected checks a button by card id, so two cards sharing an id would share a view
 * id.
 */
package torrolin.multisport.app.card.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import torrolin.multisport.R;
import torrolin.multisport.app.card.domain.CardType;

import java.util.List;

public class CardTypesRadioGroup extends RadioGroup {

    /**
     * Kept by reference from setItems and read only while the buttons are built.
     */
    private List<CardType> cardTypes;
    private CardSelectionChangeListener listener;

    public CardTypesRadioGroup(Context context) {
        super(context);
        // Only this constructor sets the orientation in code. The attribute constructor leaves it
        // to the base class.
        initOrientation();
    }

    public CardTypesRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void initOrientation() {
        setOrientation(LinearLayout.VERTICAL);
    }

    private void populateButtons() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // Buttons are added in list order. An empty list leaves the group with no buttons.
        for (final CardType cardType : cardTypes) {
            RadioButton radioButton = (RadioButton) inflater
                    .inflate(R.layout.item_radio_button, this, false);
            radioButton.setText(cardType.getName());
            // the card id doubles as the button id so check(id) can select it
            radioButton.setId(cardType.getId());
            // A click listener rather than a checked-change one, so tapping the already checked
            // button still reports its card.
            radioButton.setOnClickListener(v -> {
                // Clicks that happen before a listener is set are dropped.
                if (listener != null) {
                    listener.onCardTypeSelected(cardType);
                }
            });
            addView(radioButton);
        }
    }

    public void setItems(List<CardType> items) {
        // The list is kept by reference and every entry becomes a button, in place of any earlier
        // ones and their checked id.
        cardTypes = items;
        clearCheck();
        removeAllViews();
        populateButtons();
    }

    public void setOnCardSelectionChangeListener(CardSelectionChangeListener listener) {
        this.listener = listener;
    }

    public void setSelected(CardType cardType) {
        // Matches by id only, so a card with the same id but a different name still checks that
        // button.
        check(cardType.getId());
    }

    public interface CardSelectionChangeListener {

        void onCardTypeSelected(CardType cardType);
    }
}

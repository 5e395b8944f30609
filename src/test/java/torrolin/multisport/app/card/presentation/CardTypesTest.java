/*
 * Both tests use the shared backend server. The first opens Home and clicks its card button. It
 * takes the intent Home started and builds the card list screen from it. It redraws the list, taps
 * the second card, and checks the saved preferences and Home's text. The second stops the server
 * to force the error view, starts the server again, and retries with a tap on that view.
 */
package torrolin.multisport.app.card.presentation;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.home.presentation.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's card button lists the backend's cards; a tap saves one and Home shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTypesTest {
    private Context context;

    @Before
    public void setUp() {
        // Starts the server on first use; a server stopped by another test is started again here.
        TestSupport.backend();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * The card list screen is ready once the backend's three cards have become radio buttons.
     */
    private static CardTypesActivity openCardTypes(Intent intent) {
        CardTypesActivity activity = Robolectric.buildActivity(CardTypesActivity.class, intent).setup().get();
        RadioGroup cards = activity.findViewById(R.id.cardtypes_radio_group);
        TestSupport.waitFor(() -> cards.getChildCount() == 3);
        return activity;
    }

    @Test
    public void tappedCardIsSavedAndShownOnHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.card_types_button).performClick();
        // The intent is only recorded, not run; openCardTypes builds the screen from it so the
        // launch is tested as Home sends it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CardTypesActivity.class.getName(), intent.getComponent().getClassName());

        CardTypesActivity cardTypes = openCardTypes(intent);
        RadioGroup cards = cardTypes.findViewById(R.id.cardtypes_radio_group);
        // Before any tap, the group reports the button with id 1 as checked.
        assertEquals(1, cards.getCheckedRadioButtonId());
        // Card types shown again (as the view state does) replace the buttons.
        cardTypes.setData(cardTypes.getData());
        // Still three children, not six: the old buttons are removed before new ones are added,
        // and the first stays checked.
        assertEquals(3, cards.getChildCount());
        assertTrue(((RadioButton) cards.getChildAt(0)).isChecked());
        RadioButton second = (RadioButton) cards.getChildAt(1);
        assertEquals("Active Plus", second.getText().toString());
        // A single tap both saves the card and closes the screen, with no confirm step.
        second.performClick();

        assertTrue(cardTypes.isFinishing());
        SharedPreferences store = context.getSharedPreferences("benefit.CARD_STORE", 0);
        // Defaults of 0 and null make a card that was never written fail these checks.
        assertEquals(2, store.getInt("card_id", 0));
        assertEquals("Active Plus", store.getString("card_name", null));
        TextView cardName = home.findViewById(R.id.card_type_text);
        // Home updates its label asynchronously, so the text is waited for; contentEquals compares
        // it as a CharSequence.
        TestSupport.waitFor(() -> "Active Plus".contentEquals(cardName.getText()));
    }

    @Test
    public void backendDownShowsErrorViewAndTapRetries() {
        // With the server stopped, the screen's first request fails.
        TestSupport.stopBackend();
        CardTypesActivity activity = Robolectric.buildActivity(CardTypesActivity.class).setup().get();
        View errorView = activity.findViewById(R.id.errorView);
        TestSupport.waitFor(() -> errorView.getVisibility() == View.VISIBLE);

        // Starts a new server on the port from multisport.api.url, so the app's next request
        // reaches it.
        TestSupport.backend();
        // A click on the error view starts the reload.
        errorView.performClick();
        RadioGroup cards = activity.findViewById(R.id.cardtypes_radio_group);
        TestSupport.waitFor(() -> cards.getChildCount() == 3);
        // After a successful reload the content replaces the error view.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.contentView).getVisibility());
        assertEquals(View.GONE, errorView.getVisibility());
    }
}

/*
 * The tests share one backend server. Each test starts from an empty request log, and afterwards
 * the original data folder is served again. The first test reads the recorded requests by position
 * to check the guest sign-in order. The second changes the served client data so that sign-in
 * fails, then checks that the screen stays open and nothing is stored.
 */
package torrolin.multisport.app.base;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import torrolin.multisport.R;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.card.presentation.CardTypesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A 401 makes the app fetch a guest token, keep it and retry with it.
 */
@RunWith(RobolectricTestRunner.class)
public class AnonymousSignInTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // backend() returns the same server for every test, so the log is cleared to make the
        // first request of this test index 0.
        server = TestSupport.backend();
        server.clearRequests();
    }

    /**
     * Runs after every test, including the one that serves a changed clients.json, so later tests
     * get the unchanged data.
     */
    @After
    public void restoreData() throws Exception {
        TestSupport.restoreData();
    }

    @Test
    public void firstCallSignsInAsGuestAndRetriesWithTheToken() {
        CardTypesActivity activity = Robolectric.buildActivity(CardTypesActivity.class).setup().get();
        ViewGroup cards = activity.findViewById(R.id.cardtypes_radio_group);
        // Three radio buttons, one per card in the backend data, appear only after the retried
        // request has been answered.
        TestSupport.waitFor(() -> cards.getChildCount() == 3);

        List<BackendServer.RecordedRequest> requests = server.getRequests();
        // Request 0 is the card list sent without a token, 1 is the token request and 2 is the
        // retry; substring cuts the 7-character "Bearer " prefix off its header.
        assertEquals("/api/v2/facility/cards", requests.get(0).path);
        assertNull(requests.get(0).header("Authorization"));
        assertEquals("/api/oauth2/token", requests.get(1).path);
        String token = requests.get(2).header("Authorization").substring("Bearer ".length());
        assertTrue(server.getIssuedTokens().contains(token));
        SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences("benefit.CREDENTIAL_STORE", 0);
        // The token only has to be among the stored values; the key it is kept under is not
        // checked.
        assertTrue(store.getAll().containsValue(token));
    }

    @Test
    public void rejectedClientEndsInTheErrorView() throws Exception {
        // Changes the client secret in the served clients.json; the token request then fails.
        TestSupport.serveChanged("clients.json", json -> json.replace("client-secret-placeholder", "another-secret"));

        CardTypesActivity activity = Robolectric.buildActivity(CardTypesActivity.class).setup().get();
        View errorView = activity.findViewById(R.id.errorView);
        TestSupport.waitFor(() -> errorView.getVisibility() == View.VISIBLE);
        assertFalse(activity.isFinishing());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("benefit.CREDENTIAL_STORE", 0).getAll().isEmpty());
    }
}

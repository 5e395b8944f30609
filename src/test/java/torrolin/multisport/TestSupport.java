package torrolin.multisport;

import android.os.Looper;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in once, where the build's multisport.api.url points the app, and waits
 * for work that the app hands to other threads.
 */
public final class TestSupport {
    private static BackendServer server;

    private TestSupport() {
    }

    public static synchronized BackendServer backend() {
        if (server == null) {
            URI api = URI.create(System.getProperty("multisport.api.url"));
            try {
                server = BackendServer.start(api.getPort(), new File(System.getProperty("multisport.backend.data", "stubs/backend-data")));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        return server;
    }

    /** Onboarding done, a card chosen and location granted: the launcher opens the dashboard itself. */
    public static void readyForDashboard(android.app.Application app) {
        app.getSharedPreferences("benefit.ONBOARDING_MANAGER", 0).edit().putBoolean("onboarding_completed", true).commit();
        app.getSharedPreferences("benefit.CARD_STORE", 0).edit().putBoolean("card_selected", true).commit();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /** Stops the stand-in, as if the backend were down; the next backend() starts it again. */
    public static synchronized void stopBackend() {
        server.stop();
        server = null;
    }

    /**
     * Glide (and its request manager for the application) are statics: a test that ends while
     * icons still load leaves its jobs behind, and a later load of the same icon waits for them for
     * ever. Starts Glide afresh.
     */
    public static void freshGlide() {
        org.robolectric.util.ReflectionHelpers.callStaticMethod(com.bumptech.glide.Glide.class, "tearDown");
        org.robolectric.util.ReflectionHelpers.setField(com.bumptech.glide.manager.RequestManagerRetriever.get(), "applicationManager", null);
    }

    /**
     * Runs the main looper until the condition holds, giving background threads time to answer.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

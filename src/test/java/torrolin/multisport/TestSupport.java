package torrolin.multisport;

import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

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
                server = BackendServer.start(api.getPort(), data());
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        return server;
    }

    /** The data folder that multisport.backend.data names. */
    private static File data() {
        return new File(System.getProperty("multisport.backend.data", "stubs/backend-data"));
    }

    /** Serves a copy of the data folder with one file's text changed. */
    public static void serveChanged(String file, UnaryOperator<String> change) throws IOException {
        File copy = Files.createTempDirectory("backend").toFile();
        for (File original : data().listFiles()) {
            if (original.isFile()) {
                Files.copy(original.toPath(), new File(copy, original.getName()).toPath());
            }
        }
        Path changed = new File(copy, file).toPath();
        Files.write(changed, change.apply(new String(Files.readAllBytes(changed), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        backend().reloadData(copy);
    }

    /** Serves the data folder as it is again. */
    public static void restoreData() throws IOException {
        backend().reloadData(data());
    }

    /** Onboarding done, a card chosen and location granted: the launcher opens the dashboard itself. */
    public static void readyForDashboard(android.content.Context context) {
        context.getSharedPreferences("benefit.ONBOARDING_MANAGER", 0).edit().putBoolean("onboarding_completed", true).commit();
        context.getSharedPreferences("benefit.CARD_STORE", 0).edit().putBoolean("card_selected", true).commit();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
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

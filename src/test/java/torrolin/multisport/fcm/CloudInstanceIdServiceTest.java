/*
 * Checks device registration with the backend. Starting the dashboard sends one register-device
 * request with an Authorization header, for a device carrying the current instance-id token and
 * platform "android". Starting CloudInstanceIdService with the instance-id event sends a second
 * one. registrations() counts only requests to that path that carry an Authorization header.
 */
package torrolin.multisport.fcm;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import torrolin.multisport.TestSupport;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.junit.Assert.assertEquals;

/**
 * The messaging token reaches the backend's register-device call when the dashboard starts
 * and again when the token is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudInstanceIdServiceTest {
    private static final String REGISTER = "/api/v2/user/register-device";
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestSupport.backend();
        // Cleared so the count of registrations starts at zero.
        server.clearRequests();
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.readyForDashboard(app);
    }

    private long registrations() {
        // Requests without an Authorization header are not counted, so a call made before sign-in
        // data is attached does not count.
        return server.getRequests().stream().filter(r -> r.path.equals(REGISTER) && r.header("Authorization") != null).count();
    }

    @Test
    public void dashboardStartAndTokenRefreshRegisterTheDevice() {
        // The token is read before the dashboard starts, so the registered device can be matched
        // against it.
        String token = FirebaseInstanceId.getInstance().getToken();
        Robolectric.buildActivity(DashboardActivity.class, new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup();
        TestSupport.waitFor(() -> registrations() == 1);
        List<BackendServer.Device> devices = server.getRegisteredDevices();
        BackendServer.Device device = devices.stream().filter(d -> d.deviceToken.equals(token)).findFirst().get();
        assertEquals("android", device.platform);

        // The service is created and started with the instance-id event action. A second counted
        // request shows that the refresh registered the device again.
        Robolectric.buildService(CloudInstanceIdService.class, new Intent("com.google.firebase.INSTANCE_ID_EVENT"))
                .create().startCommand(0, 1);
        TestSupport.waitFor(() -> registrations() == 2);
    }
}

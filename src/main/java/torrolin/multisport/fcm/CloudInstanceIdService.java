/*
 * Receives Firebase Instance ID token refreshes and sends each new, non-null token to the app
 * server through the injected RegisterDevice interactor, logging any failure with Timber. onCreate
 * must inject the field before onTokenRefresh can use it.
 */
package torrolin.multisport.fcm;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.app.main.domain.interactor.RegisterDevice;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

import timber.log.Timber;

public class CloudInstanceIdService extends FirebaseInstanceIdService {

    @Inject RegisterDevice registerDevice;

    private void onRegisterError(Throwable throwable) {
        Timber.e(throwable, "Refresh and register device token error");
    }

    private void onRegisterSuccess(Void result) {
        // nothing to do
    }

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Timber.d("Refreshed token: %s", refreshedToken);

        // Register the new token with the app server.
        if (refreshedToken != null) {
            // Subscribing is what starts the registration. The success result is ignored and
            // errors only reach the log, so a failed registration is not retried here.
            registerDevice.execute(refreshedToken)
                    .subscribe(this::onRegisterSuccess, this::onRegisterError);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BenefitApp.getAppComponent(this).getCloudMessagingComponent().inject(this);
    }
}

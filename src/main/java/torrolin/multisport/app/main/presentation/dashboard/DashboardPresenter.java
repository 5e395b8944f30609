/*
 * Presenter for the dashboard: it answers the activity's onboarding and card checks from their
 * stores, registers the device token through the use case and relays the badge count to the view.
 * Two subscriptions are kept apart. The badge one ends on every detach, while a registration in
 * flight survives a detach that retains the instance and is replaced by any later registerDevice
 * call.
 */
package torrolin.multisport.app.main.presentation.dashboard;

import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.main.domain.BadgeService;
import torrolin.multisport.app.main.domain.interactor.RegisterDevice;
import torrolin.multisport.app.onboarding.data.OnboardingManager;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

public class DashboardPresenter extends MvpBasePresenter<DashboardView> {
    private RegisterDevice registerDevice;

    /**
     * Holds the badge subscription; null before subscribeToBadge and after detachView.
     */
    private CompositeSubscription subscriptions;
    private Subscription registerDeviceSubscription;

    private BadgeService badgeService;
    private CardStore cardStore;
    private OnboardingManager onboardingManager;

    public DashboardPresenter(RegisterDevice registerDevice, BadgeService badgeService, CardStore cardStore, OnboardingManager onboardingManager) {
        this.registerDevice = registerDevice;
        this.badgeService = badgeService;
        this.cardStore = cardStore;
        this.onboardingManager = onboardingManager;
    }


    private void logRegisterError(Throwable throwable) {
        Timber.e(throwable, "Register device error");
    }

    private void onRegisterSuccess(final Void aVoid) {

    }


    public void registerDevice(String fcmToken) {
        Timber.d("Register device");

        // Any earlier registration still running is cancelled first, so this presenter has at most
        // one request in flight.
        cancelRegisterDevice();

        registerDeviceSubscription = registerDevice.execute(fcmToken)
                .subscribe((v) -> onRegisterSuccess(v), throwable -> logRegisterError(throwable));
    }

    @Override
    public void detachView(boolean retainInstance) {

        if (subscriptions != null && !subscriptions.isUnsubscribed()) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }

        // A retained presenter keeps the registration running while the view is recreated.
        if (!retainInstance) {
            cancelRegisterDevice();
        }
        super.detachView(retainInstance);
    }

    public boolean isCardMissing() {
        return !cardStore.isSelected();
    }

    boolean isOnboardingRequired() {
        return onboardingManager.isOnboardingRequired();
    }

    protected void cancelRegisterDevice() {
        if (registerDeviceSubscription != null && !registerDeviceSubscription.isUnsubscribed()) {
            registerDeviceSubscription.unsubscribe();
        }
        // Cleared even when already unsubscribed, so a later check sees no registration.
        registerDeviceSubscription = null;
    }


    /**
     * Saving 0 through the service also pushes 0 to the badge subscription, which clears the badge
     * on the view.
     */
    public void resetBadge() {
        badgeService.setBadge(0);
    }

    /**
     * Replaces any earlier badge subscription. The service's subject replays the current count, so
     * the view gets it right after subscribing; counts are delivered on the main thread and
     * dropped while no view is attached.
     */
    public void subscribeToBadge() {
        if (subscriptions != null) subscriptions.unsubscribe();
        subscriptions = new CompositeSubscription();

        subscriptions.addAll(new Subscription[]{badgeService.observeBadge()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (isViewAttached()) {
                        getView().setBadgeCount(integer);
                    }
                })});
    }
}

package torrolin.multisport.app.onboarding.presentation;

/**
 * Injects the onboarding screen with the shared onboarding manager.
 */
public interface OnboardingComponent {

    void injectActivity(OnboardingActivity activity);
}

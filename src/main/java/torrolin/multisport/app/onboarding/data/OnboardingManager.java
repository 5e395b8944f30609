package torrolin.multisport.app.onboarding.data;

/**
 * Remembers whether the user has been through the onboarding.
 */
public interface OnboardingManager {

    boolean isOnboardingRequired();

    void markOnboardingCompleted();
}

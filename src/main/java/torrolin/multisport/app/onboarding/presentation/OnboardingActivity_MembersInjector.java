/*
 * Holds one provider and writes a new get from it into the activity's onboardingManager field on
 * each injectMembers call. create builds the same object as the constructor.
 */
package torrolin.multisport.app.onboarding.presentation;

import torrolin.multisport.app.onboarding.data.OnboardingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets onboardingManager on an OnboardingActivity from its provider.
 */
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
    private final Provider<OnboardingManager> onboardingManagerProvider;

    public OnboardingActivity_MembersInjector(Provider<OnboardingManager> onboardingManagerProvider) {
        // Active only when assertions are enabled.
        assert onboardingManagerProvider != null;
        this.onboardingManagerProvider = onboardingManagerProvider;
    }

    public static MembersInjector<OnboardingActivity> create(Provider<OnboardingManager> onboardingManagerProvider) {
        return new OnboardingActivity_MembersInjector(onboardingManagerProvider);
    }

    @Override
    public void injectMembers(OnboardingActivity instance) {
        // A null activity throws before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.onboardingManager = onboardingManagerProvider.get();
    }
}

/*
 * Fills the badgeService field of a CloudMessagingService from its Provider, once for each
 * injectMembers call.
 */
package torrolin.multisport.fcm;

import torrolin.multisport.app.main.domain.BadgeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
    private final Provider<BadgeService> badgeServiceProvider;

    public CloudMessagingService_MembersInjector(Provider<BadgeService> badgeServiceProvider) {
        // This check is active only with assertions enabled; otherwise a null provider surfaces
        // later, as a NullPointerException in injectMembers.
        assert badgeServiceProvider != null;
        this.badgeServiceProvider = badgeServiceProvider;
    }

    public static MembersInjector<CloudMessagingService> create(Provider<BadgeService> badgeServiceProvider) {
        return new CloudMessagingService_MembersInjector(badgeServiceProvider);
    }

    @Override
    public void injectMembers(CloudMessagingService instance) {
        // A null service is rejected before the provider's get is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.badgeService = badgeServiceProvider.get();
        }
    }

}

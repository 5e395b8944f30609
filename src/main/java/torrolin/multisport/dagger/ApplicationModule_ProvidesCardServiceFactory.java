/*
 * Produces the CardDataManager binding by obtaining a CardStore from the injected provider and
 * passing it to ApplicationModule.provideCardDataManager. Construction, direct or through create,
 * only records the two references. The work happens in get, once per call, with no caching in this
 * class.
 */
package torrolin.multisport.dagger;

import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.card.domain.CardStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesCardServiceFactory implements Factory<CardDataManager> {
    // Assertion checks are always skipped
    private static final boolean ASSERTIONS_DISABLED = true;

    private final ApplicationModule applicationModule;
    private final Provider<CardStore> cardStoreProvider;

    /**
     * The null checks are disabled by the constant, so a null module or CardStore provider is
     * stored without complaint and fails at the first get.
     */
    public ApplicationModule_ProvidesCardServiceFactory(ApplicationModule applicationModule, Provider<CardStore> cardStoreProvider) {
        if (ASSERTIONS_DISABLED || applicationModule != null) {
            this.applicationModule = applicationModule;
            if (ASSERTIONS_DISABLED || cardStoreProvider != null) {
                this.cardStoreProvider = cardStoreProvider;
                return;
            }
            throw new AssertionError();
        }
        throw new AssertionError();
    }

    public static Factory<CardDataManager> create(ApplicationModule applicationModule, Provider<CardStore> cardStoreProvider) {
        return new ApplicationModule_ProvidesCardServiceFactory(applicationModule, cardStoreProvider);
    }

    @Override
    public CardDataManager get() {
        // The CardStore is requested on every call before the module builds the manager; a null
        // manager makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(this.applicationModule.provideCardDataManager(this.cardStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}

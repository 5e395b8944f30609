/*
 * Dagger factory producing a GetCategoriesByCard on each get call. It holds the module and one
 * provider per constructor argument, draws a value from every provider on each call and passes
 * them to the module, which builds the use case. A null from the module raises an exception.
 * Constructor and create take the providers in the same order: network executor, UI thread,
 * repository, card store, icon preloader.
 */
package torrolin.multisport.app.categories.presentation.attractions;

import torrolin.multisport.app.card.domain.CardStore;
import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;
import torrolin.multisport.app.categories.domain.repository.CategoryRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttractionsGridModule_ProvidesGetCategoriesFactory implements Factory<GetCategoriesByCard> {
    /**
     * Fixed to true in the static block, so none of the constructor's null checks run.
     */
    private static final boolean $assertionsOff;
    private final AttractionsGridModule module;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<PreloadFacilityAttributeIcons> iconsProvider;
    private final Provider<CategoryRepository> repositoryProvider;
    private final Provider<NetworkThread> networkThreadProvider;
    private final Provider<UIThread> uiThreadProvider;

    static {
        $assertionsOff = true;
    }

    /**
     * The parameter named provider is the repository provider; providers are stored under the
     * names used by get.
     */
    public AttractionsGridModule_ProvidesGetCategoriesFactory(
            AttractionsGridModule module, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<CategoryRepository> provider, Provider<CardStore> cardStoreProvider, Provider<PreloadFacilityAttributeIcons> iconsProvider) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && networkThreadProvider == null) {
            throw new AssertionError();
        }
        this.networkThreadProvider = networkThreadProvider;
        if (!$assertionsOff && uiThreadProvider == null) {
            throw new AssertionError();
        }
        this.uiThreadProvider = uiThreadProvider;
        if (!$assertionsOff && provider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = provider;
        if (!$assertionsOff && cardStoreProvider == null) {
            throw new AssertionError();
        }
        this.cardStoreProvider = cardStoreProvider;
        if (!$assertionsOff && iconsProvider == null) {
            throw new AssertionError();
        }
        this.iconsProvider = iconsProvider;
    }

    @Override
    public GetCategoriesByCard get() {
        // Values are taken fresh from every provider on each call and passed in the order of
        // providesGetCategories' parameters; checkNotNull rejects a null result with the given
        // message.
        return Preconditions.checkNotNull(
                module.providesGetCategories(networkThreadProvider.get(), uiThreadProvider.get(), repositoryProvider.get(), cardStoreProvider.get(), iconsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, with arguments in the same order as the constructor.
     */
    public static Factory<GetCategoriesByCard> create(
            AttractionsGridModule module, Provider<NetworkThread> networkThreadProvider, Provider<UIThread> uiThreadProvider, Provider<CategoryRepository> provider, Provider<CardStore> cardStoreProvider, Provider<PreloadFacilityAttributeIcons> iconsProvider) {
        return new AttractionsGridModule_ProvidesGetCategoriesFactory(module, networkThreadProvider, uiThreadProvider, provider, cardStoreProvider, iconsProvider);
    }
}

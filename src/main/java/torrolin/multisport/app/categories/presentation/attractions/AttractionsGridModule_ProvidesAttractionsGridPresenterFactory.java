/*
 * Dagger factory producing an AttractionsGridPresenter on each get call, by asking the module to
 * build one from the provider's current use case. A null from the module fails with an exception
 * instead of being returned.
 */
package torrolin.multisport.app.categories.presentation.attractions;

import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttractionsGridModule_ProvidesAttractionsGridPresenterFactory implements Factory<AttractionsGridPresenter> {
    /**
     * Fixed to true in the static block, so the constructor's null checks never run and null
     * arguments are stored as given.
     */
    private static final boolean $assertionsOff;
    private final AttractionsGridModule module;
    private final Provider<GetCategoriesByCard> provider;

    static {
        $assertionsOff = true;
    }

    public AttractionsGridModule_ProvidesAttractionsGridPresenterFactory(AttractionsGridModule module, Provider<GetCategoriesByCard> provider) {
        if (!$assertionsOff && module == null) {
            throw new AssertionError();
        }
        this.module = module;
        if (!$assertionsOff && provider == null) {
            throw new AssertionError();
        }
        this.provider = provider;
    }

    @Override
    public AttractionsGridPresenter get() {
        // Pulls a new use case from the provider per call; checkNotNull throws with this message
        // if the module returns null.
        return Preconditions.checkNotNull(
                this.module.providesAttractionsGridPresenter(this.provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, equivalent to the constructor.
     */
    public static Factory<AttractionsGridPresenter> create(AttractionsGridModule module, Provider<GetCategoriesByCard> provider) {
        return new AttractionsGridModule_ProvidesAttractionsGridPresenterFactory(module, provider);
    }
}

/*
 * Dagger factory that needs no providers, only the module instance. Its get turns a null presenter
 * from the module into a NullPointerException carrying the given message.
 */
package torrolin.multisport.app.termsconditions.presentation.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to TermsDetailsModule.providesTermsDetailsPresenter on every get.
 */
public final class TermsDetailsModule_ProvidesTermsDetailsPresenterFactory implements Factory<TermsDetailsPresenter> {
    private final TermsDetailsModule module;

    public TermsDetailsModule_ProvidesTermsDetailsPresenterFactory(TermsDetailsModule module) {
        // Checked only with assertions enabled; a null module otherwise fails at the first get.
        assert module != null;
        this.module = module;
    }

    public static Factory<TermsDetailsPresenter> create(TermsDetailsModule module) {
        return new TermsDetailsModule_ProvidesTermsDetailsPresenterFactory(module);
    }

    @Override
    public TermsDetailsPresenter get() {
        return Preconditions.checkNotNull(module.providesTermsDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

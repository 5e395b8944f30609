package torrolin.multisport.app.termsconditions.presentation.details;

/**
 * Provides the terms details presenter for TermsDetailsComponent.
 */
public class TermsDetailsModule {

    /**
     * Unscoped: each request builds a new presenter.
     */
    TermsDetailsPresenter providesTermsDetailsPresenter() {
        return new TermsDetailsPresenter();
    }
}

package torrolin.multisport.app.termsconditions.presentation.details;

/**
 * Hands out the terms details presenter.
 */
public interface TermsDetailsComponent {

    TermsDetailsPresenter presenter();
}

package torrolin.multisport.app.termsconditions.presentation.details;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Presenter of the terms details graph. No screen in the app attaches a view to it.
 */
public class TermsDetailsPresenter extends MvpBasePresenter<MvpView> {
}

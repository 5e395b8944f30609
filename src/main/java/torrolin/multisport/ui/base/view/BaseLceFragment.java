package torrolin.multisport.ui.base.view;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import torrolin.multisport.R;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.MvpLceViewStateFragment;

import icepick.Icepick;

/**
 * Base of the fragments that load one piece of data and show loading, content or error. The layout
 * from getLayoutResource() holds R.id.loadingView, R.id.contentView (of type CV) and R.id.errorView
 * (a TextView; a tap on it loads again). Dependencies are injected in onCreate, before mosby
 * creates the presenter in onViewCreated; @State fields are saved and restored with Icepick; the
 * shown state and the data from getData() survive recreation through the view state.
 */
public abstract class BaseLceFragment<CV extends View, M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
        extends MvpLceViewStateFragment<CV, M, V, P> {

    @LayoutRes
    protected abstract int getLayoutResource();

    /**
     * Hook for filling the injected fields; runs before the presenter is created.
     */
    protected void injectDependencies() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResource(), container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Icepick.saveInstanceState(this, outState);
    }

    /**
     * The error view's text for a first load; a failed pull-to-refresh gets the shorter message.
     */
    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return getString(pullToRefresh ? R.string.base_error_refresh : R.string.base_error_loading);
    }

    /**
     * A failed pull-to-refresh keeps the content on screen and tells about the error in a
     * snackbar.
     */
    @Override
    protected void showLightError(String message) {
        showSnackbar(message);
    }

    /**
     * Not repeated while a saved view state is restored, and skipped while the fragment has no
     * activity or view.
     */
    protected void showSnackbar(String message) {
        if (isRestoringViewState()) return;
        if (getActivity() != null && getView() != null)
            Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }
}

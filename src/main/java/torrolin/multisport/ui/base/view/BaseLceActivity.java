package torrolin.multisport.ui.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import torrolin.multisport.R;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.MvpLceViewStateActivity;

/**
 * Base of the screens that load one piece of data and show loading, content or error. The layout
 * set by the screen holds the views R.id.loadingView, R.id.contentView (of type CV) and
 * R.id.errorView (a TextView; a tap on it loads again). The shown state and the data from getData()
 * survive recreation through the view state.
 */
public abstract class BaseLceActivity<CV extends View, M, V extends MvpLceView<M>, P extends MvpPresenter<V>>
        extends MvpLceViewStateActivity<CV, M, V, P> {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(BaseActivity.wrapBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectDependencies();
        super.onCreate(savedInstanceState);
    }

    /**
     * Hook for filling the injected fields; runs before the presenter is created.
     */
    protected void injectDependencies() {
    }

    /**
     * The error view's text for a first load; a failed pull-to-refresh gets the shorter message.
     */
    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        return getString(pullToRefresh ? R.string.base_error_refresh : R.string.base_error_loading);
    }
}

package torrolin.multisport.ui.base.view;

import android.content.Context;
import android.os.Bundle;

import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * Base of the screens with a mosby presenter. Dependencies are injected before mosby creates the
 * presenter in onCreate, so createPresenter may use them.
 */
public abstract class BaseMvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P> {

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
}

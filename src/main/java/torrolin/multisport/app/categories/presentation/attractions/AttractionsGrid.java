/*
 * Shows the attractions grid as a Mosby view-state frame layout with loading, content and error
 * states. Construction inflates a layout holding the grid, a progress bar and an error panel.
 * Loading starts on attach and on a fresh view state, and runs through the presenter's
 * loadCategories. Delivered data goes to the grid layout with this view as click callback. A tap
 * on an active tile marks it as the single selection and is forwarded to the outside listener, and
 * a tap on the error panel retries the load.
 */
package torrolin.multisport.app.categories.presentation.attractions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;

import com.hannesdorfmann.mosby.mvp.viewstate.ViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.layout.MvpViewStateFrameLayout;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import solid.collections.SolidList;

import timber.log.Timber;

public class AttractionsGrid extends MvpViewStateFrameLayout<AttractionsGridView, AttractionsGridPresenter> implements AttractionsGridLayout.AttractionsGridCallback, AttractionsGridView {

    private OnAttractionSelectedListener attractionListener;
    private AttractionsGridLayout gridLayout;
    private CircularProgressBar progressBar;
    private LinearLayout errorView;

    public AttractionsGrid(Context context) {
        super(context);
        initViews();
    }

    public AttractionsGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public AttractionsGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.view_attractions, this);
        gridLayout = (AttractionsGridLayout) findViewById(R.id.attractionsGrid);
        progressBar = (CircularProgressBar) findViewById(R.id.loader);
        errorView = (LinearLayout) findViewById(R.id.errorLayout);
        // Retry: reloads through the presenter and hides the panel; the progress bar only returns
        // if the base presenter calls showLoading.
        errorView.setOnClickListener(view -> {
            presenter.loadCategories();
            errorView.setVisibility(View.GONE);
        });
    }

    @Override
    public AttractionsGridPresenter createPresenter() {
        // Builds a fresh presenter from the app component with a new module on each call.
        return BenefitApp.getAppComponent(getContext()).createAttractionsGridComponent(new AttractionsGridModule()).getPresenter();
    }

    @Override
    public ViewState<AttractionsGridView> createViewState() {
        // A parcelable LCE view state lets Mosby keep the loaded data across state saving.
        return new ParcelableDataLceViewState<>();
    }

    @Override
    public void onAttractionSelected(Category attraction) {
        // Single-select mode: the previous tile is unhighlighted and this one highlighted before
        // the listener is told.
        gridLayout.setSelectedWithDeselect(attraction);
        // The listener is optional; with none set, only the highlight changes.
        if (attractionListener != null) attractionListener.onAttractionSelected(attraction);
    }

    public void setAttractionListener(OnAttractionSelectedListener attractionListener) {
        this.attractionListener = attractionListener;
    }

    @Override
    public void setData(DataResult<SolidList<Category>> data) {
        // The grid is rebuilt from scratch each time data arrives.
        gridLayout.setCategories(data.getData(), this);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        Timber.d(e, "Loading attractions error");
        // Hides the spinner and shows the tappable error panel in its place.
        progressBar.setVisibility(GONE);
        errorView.setVisibility(VISIBLE);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onNewViewStateInstance() {
        // A new view state means nothing was restored, so loading starts at once.
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadCategories();
    }

    @Override
    public void showContent() {
        // Content only clears the spinner and error panel; the grid itself is always visible.
        progressBar.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Also loads on every attach, so a view attached with a new view state starts loading from
        // both paths.
        loadData(false);
    }

    /**
     * Receiver of tile taps, set by the host of this view.
     */
    public interface OnAttractionSelectedListener {

        void onAttractionSelected(Category attraction);
    }
}

/*
 * Shows location search results in a swipe-to-refresh list and drives a presenter that either
 * loads top locations or searches by keyword. The keyword comes from the fragment arguments on a
 * fresh start and is kept across recreation as Icepick state; search() replaces it and reloads
 * from scratch. Results arrive through setData, which keeps them so getData can give them to the
 * parcelable view state, fills the adapter and toggles the empty view. The loading, content and
 * error callbacks keep the refresh spinner in step, and a clicked location goes to the host
 * activity when it implements LocationListener.
 */
package torrolin.multisport.app.locations.presentation.search;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.ui.base.view.BaseLceFragment;
import torrolin.multisport.utils.TextUtils;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import icepick.State;

import java.util.ArrayList;

import solid.collections.SolidList;

import timber.log.Timber;

public class SearchLocationFragment extends BaseLceFragment<SwipeRefreshLayout, DataResult<SolidList<Location>>, SearchLocationView, SearchLocationPresenter>
    implements SwipeRefreshLayout.OnRefreshListener, LocationsAdapter.LocationAdapterCallback, SearchLocationView {

    /**
     * Argument key used only by newInstance and onViewCreated; it is separate from the key the
     * Icepick helper uses for saved state.
     */
    private static final String KEYWORD = "SearchLocationFragment.keyword";

    public static SearchLocationFragment newInstance(String keyword) {
        Bundle arg = new Bundle();
        arg.putString(KEYWORD, keyword);

        SearchLocationFragment fragment = new SearchLocationFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    private LocationsAdapter adapter;
    private SearchLocationComponent component;

    @State
    String keyword;

    private DataResult<SolidList<Location>> result;
    private View emptyView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The argument is read only on a fresh start, so that on recreation a keyword that
        // search() may have changed is not replaced by the original argument.
        if (savedInstanceState == null) {
            keyword = getArguments().getString(KEYWORD);
        }

        emptyView = view.findViewById(R.id.empty_view);

        contentView.setOnRefreshListener(this);
        contentView.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.colorAccent));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());

        adapter = new LocationsAdapter(getContext(), this);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(layoutManager);
        // Every data change goes through notifyDataSetChanged, and with the animator set to null
        // the list is redrawn without item animations.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // createPresenter reads this component, so injectDependencies must run before the
        // presenter is created or component is still null.
        component = BenefitApp.get(getActivity())
            .createSearchLocationComponent(new SearchLocationModule());
    }

    @Override
    public SearchLocationPresenter createPresenter() {
        return component.buildSearchPresenter();
    }

    @Override
    public void setData(DataResult<SolidList<Location>> result) {
        // result.getData() must not be null. An empty list, for example a search with no match,
        // shows the empty view, and any other size hides it.
        emptyView.setVisibility(result.getData().size() == 0 ? View.VISIBLE : View.GONE);

        // Kept so that getData can return it to the ParcelableDataLceViewState when view state is
        // saved.
        this.result = result;
        adapter.setLocations(result.getData());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.locations_result_fragment;
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onLocationClicked(Location location) {
        // If the host does not implement LocationListener, or there is no activity and
        // getActivity() is null, instanceof is false and the click is ignored.
        if (getActivity() instanceof LocationListener) {
            ((LocationListener) getActivity()).onLocationSelected(location);
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        Timber.d(e, "Search location error");
        // Stops the spinner so a failed pull-to-refresh does not leave it running.
        contentView.setRefreshing(false);
    }

    @NonNull
    @Override
    public LceViewState<DataResult<SolidList<Location>>, SearchLocationView> createViewState() {
        return new ParcelableDataLceViewState<>();
    }

    @Override
    public DataResult<SolidList<Location>> getData() {
        return result;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);

        // The spinner is turned on only for a pull-to-refresh load when it is not already showing.
        // The call is posted to the view's queue so it runs after the current pass instead of
        // during it.
        if (pullToRefresh && !contentView.isRefreshing()) {
            contentView.post(() -> contentView.setRefreshing(true));
        }
    }

    @Override
    protected void showLightError(String message) {
        // No snackbar while view state is being restored, so an error is not shown again after
        // recreation. The message argument is ignored, and a fixed string resource is always
        // shown.
        if (isRestoringViewState()) {
            return;
        }
        showSnackbar(R.string.currency_generic_error);
    }

    private void showSnackbar(@StringRes int messageId) {
        // getView() is null once the view is destroyed, and then nothing is shown.
        View view = getView();
        if (view != null) {
            Snackbar.make(view, getString(messageId), Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // A fresh load, as started by search(), drops the stored result and gives the adapter an
        // empty list so old results are not kept. A refresh keeps the current results until new
        // data arrives.
        if (!pullToRefresh) {
            result = null;
            adapter.setLocations(new ArrayList<Location>());
        }

        // When TextUtils.isEmpty reports the keyword as empty, top locations are loaded. For
        // example, search("") loads top locations and search("park") searches for "park".
        if (TextUtils.isEmpty(keyword)) {
            presenter.loadTopLocations();
        } else {
            presenter.searchLocations(keyword);
        }
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    public void search(String keyword) {
        this.keyword = keyword;
        loadData(false);
    }

}

/*
 * Hosts the paged news list with pull-to-refresh and opens tapped items in a Custom Tab. The first
 * page comes back through setData after loadData asks the presenter, and it replaces the adapter's
 * items. Later pages are requested by loadPage when the user scrolls down to the last rows, and
 * showPage appends them. canLoadMore gates paging: loadPage clears it before each request, and a
 * provider-sourced setData or a non-empty showPage sets it again. nextPage is always the last
 * received page number plus one.
 */
package torrolin.multisport.app.news.presentation.list;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.app.news.domain.NewsResults;
import torrolin.multisport.data.DataResultSource;
import torrolin.multisport.ui.base.view.BaseLceFragment;
import torrolin.multisport.ui.utils.EmptyViewHelper;
import torrolin.multisport.ui.utils.ItemSpaceDecoration;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.utils.StatisticsHelper;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import javax.inject.Inject;

import timber.log.Timber;

public class NewsFragment extends BaseLceFragment<SwipeRefreshLayout,
        DataResult<NewsResults>,
        NewsView,
        NewsPresenter>
        implements SwipeRefreshLayout.OnRefreshListener, DashboardActivity.ToolbarProvider, NewsAdapter.NewsAdapterCallback, NewsView {

    @Inject
    StatisticsHelper statisticsHelper;

    private NewsListComponent component;
    private DataResult<NewsResults> result;
    private NewsAdapter adapter;
    private View emptyView;
    private LinearLayoutManager layoutManager;
    /**
     * Set false in onViewCreated and by each loadPage, so the scroll listener cannot fire a second
     * request while one is pending.
     */
    private boolean canLoadMore;
    private Toolbar toolbar;
    /**
     * A running total that only showPage adds to; it starts at 0 and a refresh does not reset it.
     */
    private int loadedCount;

    /**
     * Starts at 1 and is overwritten by every received page, so the initial value matters only
     * before any data arrives.
     */
    private int nextPage = 1;

    private void loadPage(int page) {
        // Cleared first because onScrolled keeps firing while the request runs, and without this
        // the same page would be requested again and again.
        canLoadMore = false;
        presenter.loadPage(page);
    }

    public static NewsFragment newInstance() {
        return new NewsFragment();
    }

    private boolean isLastItemVisible() {
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // True when the last or second-to-last adapter row is on screen. For example, 10 rows with
        // first visible 4 and 5 children gives 9 >= 9. A visible footer counts toward
        // totalItemCount.
        return visibleItemCount + firstVisibleItem >= totalItemCount - 1;
    }

    @Override
    protected int getLayoutResource() {
        return 2131361855;
    }

    @Override
    protected void injectDependencies() {
        component = BenefitApp.getAppComponent(getContext()).createNewsListComponent(new NewsListModule());
        component.inject(this);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void setData(DataResult<NewsResults> result) {
        this.result = result;
        // Receiving page p makes the next scroll request page p + 1; result and its data must be
        // non-null here.
        nextPage = result.getData().getPage() + 1;
        adapter.replaceItems(result.getData().getItems());
        // Only first pages from the provider turn paging on; results from other sources leave
        // canLoadMore unchanged, and showContent then forces a reload.
        if (result.getSource() == DataResultSource.PROVIDER) {
            canLoadMore = true;
        }
    }

    @Override
    public void openNewsLink(String url, String title) {
        statisticsHelper.trackNewsClick(title);
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(ContextCompat.getColor(getContext(), 2131034167));
        intentBuilder.addDefaultShareMenuItem();
        intentBuilder.setCloseButtonIcon(BitmapFactory.decodeResource(getResources(), 2131165328));
        intentBuilder.setShowTitle(true);
        intentBuilder.setStartAnimations(getContext(), 2130771988, 2130771989);
        intentBuilder.setExitAnimations(getContext(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
    }

    @Override
    public void loadData(boolean forced) {
        presenter.loadFirstPage(forced);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void showError(Throwable e, boolean forced) {
        super.showError(e, forced);
        Timber.d(e, "News loading error");
        // Stops the pull-to-refresh spinner that showLoading may have started, for errors from
        // both first-page and later-page loads.
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        // The spinner is started later, on the layout's message queue, and only for
        // pull-to-refresh loads that are not already showing it.
        if (pullToRefresh && !contentView.isRefreshing()) {
            contentView.post(() -> contentView.setRefreshing(true));
        }
    }

    @Override
    public void showPage(DataResult<NewsResults> result) {
        // The page is appended only when it holds at least one item. An empty page turns paging
        // off until a provider first page arrives through setData.
        if (loadedCount < loadedCount + result.getData().getItems().size()) {
            loadedCount += result.getData().getItemCount();
            canLoadMore = true;
            nextPage = result.getData().getPage() + 1;
            adapter.appendItems(result.getData().getItems());
        } else {
            canLoadMore = false;
        }
    }

    @Override
    protected void showSnackbar(String message) {
        // Snackbars are skipped while the view state is being restored, and whenever the fragment
        // has no activity or no view.
        if (isRestoringViewState()) return;
        if (getActivity() != null && getView() != null)
            Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
        adapter.setLoadingVisible(false);
        // The footer was hidden just before this, so a count of zero means there are no news items
        // and the empty state is shown.
        if (adapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            EmptyViewHelper.setEmptyState(emptyView, 2131165389, 2131624055, 2131624054);
        } else
            emptyView.setVisibility(View.GONE);
        // A provider result whose last row is already visible requests the next page at once, since no
        // downward scroll could start paging. Any other source triggers a forced first-page load.
        if (result.getSource() == DataResultSource.PROVIDER) {
            if (adapter.getItemCount() != 0 && isLastItemVisible()) {
                loadPage(nextPage);
            }
        } else {
            loadData(true);
        }
    }

    @Override
    public void setLoadingMore(boolean show) {
        // Shows or hides the adapter's footer; the presenter calls this before each page request
        // and after its result or error.
        adapter.setLoadingVisible(show);
    }

    @Override
    public LceViewState<DataResult<NewsResults>, NewsView> createViewState() {
        // The view state keeps what getData returns, which is the last first-page result only;
        // pages appended later are not part of it.
        return new ParcelableDataLceViewState<>();
    }

    @Override
    public DataResult<NewsResults> getData() {
        return result;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        canLoadMore = false;
        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ViewUtils.applyToolbarStyle(toolbar);
        emptyView = view.findViewById(R.id.empty_view);
        contentView.setOnRefreshListener(this);
        contentView.setColorSchemeColors(ContextCompat.getColor(getContext(), 2131034223));

        layoutManager = new LinearLayoutManager(getContext());
        adapter = new NewsAdapter(getContext(), this);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        // With no item animator, footer and page-insert notifications take effect without
        // animation.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemSpaceDecoration());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Only downward scrolls can trigger paging; upward scrolls and layout passes with
                // dy 0 never do.
                if (dy > 0) {
                    if (canLoadMore && isLastItemVisible()) {
                        loadPage(nextPage);
                    }
                }
            }
        });
    }

    @Override
    public NewsPresenter createPresenter() {
        // The component is created in injectDependencies, so injection must run before this is
        // called.
        return component.getPresenter();
    }
}

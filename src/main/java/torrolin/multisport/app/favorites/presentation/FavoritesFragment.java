/*
 * Shows the saved favorite facilities as a vertical list of cards under a collapsing toolbar,
 * using its base class's loading, content and error states with a swipe-refresh layout as the
 * content view. onResume and the refresh gesture call loadData, which asks the presenter to load.
 * Results arrive in setData, which rebuilds the cards or shows an empty message. Toggling a card's
 * button writes through the presenter to the store at once, and tapping a card opens the facility
 * detail. injectDependencies builds the subcomponent that fills intentStarter and later supplies
 * the presenter.
 */
package torrolin.multisport.app.favorites.presentation;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import javax.inject.Inject;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;
import torrolin.multisport.ui.IntentStarter;
import torrolin.multisport.ui.base.view.BaseLceFragment;
import torrolin.multisport.ui.utils.CollapsingToolbarUtils;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import solid.collections.SolidList;

import timber.log.Timber;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class FavoritesFragment extends BaseLceFragment<SwipeRefreshLayout, DataResult<SolidList<Facility>>, FavoritesView, FavoritesPresenter>
        implements FavoritesView, DashboardActivity.ToolbarProvider {

    /**
     * Last delivered result, returned by getData; it is null until setData first runs.
     */
    @Nullable private DataResult<SolidList<Facility>> data;
    private FavoritesComponent component;

    @Inject IntentStarter intentStarter;

    private @Nullable Toolbar toolbar;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbar;

    private LinearLayout listContainer;
    private View listContentView;
    private View emptyView;

    /**
     * One listener is shared by every card. A toggle only updates the store and does not reload,
     * so an unfavorited card stays visible until the next load.
     */
    private FavoriteItemView.OnFavoriteClickListener itemListener = new FavoriteItemView.OnFavoriteClickListener() {

        @Override
        public void onItemClick(Facility facility) {
            intentStarter.openFacilityDetail(getActivity(), facility);
        }

        @Override
        public void onFavoriteChanged(Facility facility, boolean favorite) {
            presenter.setFavorite(facility, favorite);
        }
    };

    private void setupToolbar(View view) {
        AssetManager assets = getContext().getAssets();
        Typeface expandedTypeface = TypefaceUtils.load(assets, getString(R.string.font_profile_header_primary));
        Typeface collapsedTypeface = TypefaceUtils.load(assets, getString(R.string.font_profile_header_regular));

        collapsingToolbar = (CollapsingToolbarLayout) view.findViewById(R.id.profile_collapsing_toolbar);
        collapsingToolbar.setExpandedTitleTypeface(expandedTypeface);
        collapsingToolbar.setCollapsedTitleTypeface(collapsedTypeface);

        toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.app_bar_layout);

        // requestLayout is posted so that it runs after the current layout pass rather than during
        // it.
        collapsingToolbar.post(() -> collapsingToolbar.requestLayout());
    }

    public static FavoritesFragment newInstance() {
        FavoritesFragment fragment = new FavoritesFragment();
        return fragment;
    }

    private void showEmptyState() {
        listContentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    private void showFavorites() {
        listContentView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        // Relies on setData having cleared listContainer first. Each facility gets a new card, and
        // its checked state comes from the presenter, which reads the store once per item.
        for (int i = 0; i < data.getData().size(); i++) {
            FavoriteItemView itemView = new FavoriteItemView(getContext());
            final Facility facility = data.getData().get(i);

            itemView.bind(facility, presenter.isFavorite(facility), itemListener);

            listContainer.addView(itemView);
        }
    }

    @Override
    public @Nullable Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void setData(DataResult<SolidList<Facility>> data) {
        this.data = data;

        // Old cards are dropped before every rebuild, so repeated loads do not duplicate items.
        listContainer.removeAllViews();

        // An empty list collapses the app bar, disables its behavior and switches to snap scroll
        // flags. A non-empty list expands it, re-enables it and uses exit flags.
        if (this.data.getData().isEmpty()) {
            showEmptyState();

            CollapsingToolbarUtils.setExpanded(appBarLayout, false);
            CollapsingToolbarUtils.setBehaviorEnabled(appBarLayout, false);
            CollapsingToolbarUtils.setSnapScrollFlags(collapsingToolbar);
        } else {
            showFavorites();

            CollapsingToolbarUtils.setExpanded(appBarLayout, true);
            CollapsingToolbarUtils.setBehaviorEnabled(appBarLayout, true);
            CollapsingToolbarUtils.setExitScrollFlags(collapsingToolbar);
        }

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        Timber.d(e, "Contact loading error");

        // The refresh spinner is stopped, and the app bar is collapsed and locked, so the error
        // appears with the header closed.
        contentView.setRefreshing(false);
        CollapsingToolbarUtils.setExpanded(appBarLayout, false);
        CollapsingToolbarUtils.setBehaviorEnabled(appBarLayout, false);
        CollapsingToolbarUtils.setExitScrollFlags(collapsingToolbar);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);

        // Only a pull-to-refresh load shows the spinner. The isRefreshing check avoids restarting
        // one the gesture already shows, and the call is posted so it runs after the current
        // layout.
        if (pullToRefresh && !contentView.isRefreshing()) {
            contentView.post(() -> contentView.setRefreshing(true));
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.loadFavorites(pullToRefresh);
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_favorites;
    }

    @Override
    public LceViewState<DataResult<SolidList<Facility>>, FavoritesView> createViewState() {
        return new ParcelableDataLceViewState<>();
    }

    @Override
    public FavoritesPresenter createPresenter() {
        // Needs component, so injectDependencies must already have run when this is called.
        return component.getPresenter();
    }

    @Override
    protected void injectDependencies() {
        component = BenefitApp.getAppComponent(getContext())
                .createFavoritesComponent(new FavoritesModule());
        component.inject(this);
    }

    @Override
    @Nullable
    public DataResult<SolidList<Facility>> getData() {
        return data;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads without pull-to-refresh on every resume, so the list matches the store each time
        // the fragment comes back.
        if (isAdded()) {
            loadData(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar(view);

        // contentView is the base class's SwipeRefreshLayout, and its gesture triggers a
        // pull-to-refresh load.
        contentView.setOnRefreshListener(() -> loadData(true));
        contentView.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.accent));

        // These views must be found before any setData call, since setData and its helpers use all
        // three.
        listContainer = (LinearLayout) view.findViewById(R.id.favorites_list_container);
        listContentView = view.findViewById(R.id.list_container);
        emptyView = view.findViewById(R.id.fav_empty_text);
    }
}

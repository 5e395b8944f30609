/*
 * Screen for choosing facility filter categories and criteria. It starts from the id lists in the
 * launching intent's "FilterCategories" and "FilterCriteria" extras and holds them in
 * BehaviorSubjects that the pages reach through the getters. Apply records the current values in
 * statistics and returns them under the same keys with RESULT_OK. The criteria page reports its
 * item count through the adapter, and that count decides whether the tabs are shown.
 */
package torrolin.multisport.app.facilities.presentation.filters;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.ui.base.view.BaseMvpActivity;
import torrolin.multisport.ui.base.view.LockableViewPager;
import torrolin.multisport.ui.utils.ViewUtils;
import torrolin.multisport.utils.StatisticsHelper;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.BehaviorSubject;

public class FiltersActivity extends BaseMvpActivity implements FiltersView {

    private LockableViewPager viewPager;

    private FiltersComponent component;

    /**
     * Set by FiltersActivity_MembersInjector during injectDependencies; onCreate and applyFilters
     * use it, so injection has to happen first.
     */
    StatisticsHelper statisticsHelper;

    private TabLayout tabLayout;

    /**
     * Created only at the end of onCreate, so both getters return null before then.
     */
    private BehaviorSubject<List<Integer>> categoriesSubject;
    private BehaviorSubject<List<Integer>> criteriaSubject;

    // Below four loaded items the tabs are hidden and only the second page is shown
    private void onDataLoaded(final int itemCount) {
        if (itemCount < 4) {
            hideTabs();
        } else {
            showTabs();
        }
    }

    private void setupViewPager() {
        // Passing onDataLoaded lets the criteria page show or hide the tabs once its data loads.
        viewPager.setAdapter(new FilterTabsAdapter(getSupportFragmentManager(), this, this::onDataLoaded));
        // A limit of 2 covers both pages, so neither fragment is destroyed while the user moves
        // between them.
        viewPager.setOffscreenPageLimit(2);
        // The tab labels come from FilterTabsAdapter.getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupViews() {
        TextView apply = (TextView) findViewById(R.id.apply);
        apply.setText(R.string.filters_apply);
        apply.setOnClickListener(v -> applyFilters());

        TextView title = (TextView) findViewById(R.id.title);
        title.setText(R.string.filters);

        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(v -> onBackPressed());

        ViewUtils.applyToolbarStyle((Toolbar) findViewById(R.id.toolbar));
    }

    private void applyFilters() {
        // Statistics receive the same two lists that are returned as the result below.
        statisticsHelper.trackPopularClick(categoriesSubject.getValue(), criteriaSubject.getValue());

        // Returns the launching intent itself with both extras overwritten, under the keys they
        // were read from, each copied into a new ArrayList.
        setResult(RESULT_OK, getIntent()
                .putExtra("FilterCategories", new ArrayList<>(categoriesSubject.getValue()))
                .putExtra("FilterCriteria", new ArrayList<>(criteriaSubject.getValue())));
        finish();
    }

    public FiltersPresenter getFiltersPresenter() {
        return component.getPresenter();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // Kept in a field because getFiltersPresenter reads it when createPresenter runs.
        component = BenefitApp.getAppComponent(this).createFiltersComponent(new FiltersModule());
        component.inject(this);
    }

    public void showTabs() {
        viewPager.setPagingEnabled(true);
        tabLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
    }

    public void hideTabs() {
        viewPager.setPagingEnabled(false);
        // Jumps to page 1, the additional filters, without animation; with paging locked, the
        // criteria page cannot be reached by swiping.
        viewPager.setCurrentItem(1, false);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
    }

    public BehaviorSubject<List<Integer>> getCategoriesSubject() {
        return categoriesSubject;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filters);

        tabLayout = (TabLayout) findViewById(R.id.tabs_layout);
        viewPager = (LockableViewPager) findViewById(R.id.viewpager);

        setupViews();
        setupViewPager();

        statisticsHelper.trackScreen(getString(R.string.filters));

        // An absent extra gives null, and applyFilters then throws NullPointerException when it
        // copies that list, so the intent must carry both extras.
        ArrayList<Integer> categories = getIntent().getIntegerArrayListExtra("FilterCategories");
        ArrayList<Integer> criteria = getIntent().getIntegerArrayListExtra("FilterCriteria");

        categoriesSubject = BehaviorSubject.create(categories);
        criteriaSubject = BehaviorSubject.create(criteria);
    }

    public BehaviorSubject<List<Integer>> getCriteriaSubject() {
        return criteriaSubject;
    }

    @Override
    public MvpPresenter createPresenter() {
        return getFiltersPresenter();
    }
}

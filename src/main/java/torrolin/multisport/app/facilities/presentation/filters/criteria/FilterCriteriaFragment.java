/*
 * Android fragment that lists category filter criteria and forwards attribute clicks to the
 * presenter. The presenter loads the categories; setData drops the inactive and excluded ones and
 * fills the list layout. It also reports the item count to an optional listener. Clicks go to the
 * presenter, which calls back with each attribute's checked state. When the host is the filters
 * activity, the presenter reads the activity's shared selection subject, so the fragment shows the
 * selection the activity already holds.
 */
package torrolin.multisport.app.facilities.presentation.filters.criteria;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.facilities.domain.FacilityAttribute;
import torrolin.multisport.app.facilities.presentation.filters.FilterTabsAdapter;
import torrolin.multisport.app.facilities.presentation.filters.FiltersActivity;
import torrolin.multisport.app.facilities.presentation.filters.FiltersListLayout;
import torrolin.multisport.ui.base.view.BaseLceFragment;
import torrolin.multisport.utils.StatisticsHelper;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import java.util.List;

import javax.inject.Inject;

import solid.collections.SolidList;
import solid.collectors.ToList;

public class FilterCriteriaFragment extends BaseLceFragment<SwipeRefreshLayout,
    DataResult<SolidList<Category>>, FilterCriteriaView,
    FilterCriteriaPresenter> implements FiltersListLayout.FiltersListCallback, FilterCriteriaView {

  /**
   * Built in injectDependencies; createPresenter reads it, so injection has to run before the
   * presenter is created.
   */
  private FilterCriteriaComponent component;
  @Inject StatisticsHelper statisticsHelper;
  /**
   * Keeps the full result as received, not the filtered list, so getData hands back everything for
   * the saved view state.
   */
  private DataResult<SolidList<Category>> categoriesResult;

  private FiltersListLayout filtersLayout;
  private FilterTabsAdapter.OnDataLoadedListener dataLoadedListener;

  public static FilterCriteriaFragment newInstance() {
    return new FilterCriteriaFragment();
  }

  @Override
  public void setData(DataResult<SolidList<Category>> categories) {
    // The count given to the listener is taken after filtering. For example, five active
    // categories, one of them id 50, show four items and report 4.
    categoriesResult = categories;
    // categories 50 and 53 are never offered as filter criteria
    List<Category> items = categories.getData()
        .filter(Category::isActive)
        .filter(category -> category.getId() != 50)
        .filter(category -> category.getId() != 53)
        .collect(ToList.toList());

    filtersLayout.setItems(items, this);
    if (dataLoadedListener != null) {
      dataLoadedListener.onDataLoaded(items.size());
    }
  }

  @Override
  public void onAttributeClick(FacilityAttribute attribute) {
    // The presenter holds the selection; the fragment only passes the click and the tracker along.
    presenter.toggleAttribute(statisticsHelper, attribute);
  }

  @Override
  public void setAttributeChecked(FacilityAttribute attribute, boolean isChecked) {
    filtersLayout.setAttributeSelected(attribute, isChecked);
  }

  public void setDataLoadedListener(FilterTabsAdapter.OnDataLoadedListener listener) {
    // May stay unset; setData then just skips the count callback.
    this.dataLoadedListener = listener;
  }

  @Override
  public void setSelectedIds(List<Integer> list) {
    filtersLayout.setSelectedItemIds(list);
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.view_filters_list;
  }

  @Override
  public LceViewState<DataResult<SolidList<Category>>, FilterCriteriaView> createViewState() {
    return new ParcelableDataLceViewState<>();
  }

  @Override
  public FilterCriteriaPresenter createPresenter() {
    // Fails if component has not been set yet, since the presenter comes from the subcomponent.
    return component.getPresenter();
  }

  @Override
  protected void injectDependencies() {
    component = BenefitApp.getAppComponent(getContext())
        .createFilterCriteriaComponent(new FilterCriteriaModule());
    component.inject(this);
  }

  @Override
  public DataResult<SolidList<Category>> getData() {
    return getCategoriesResult();
  }

  @Override
  public void loadData(boolean bySwipe) {
    // The swipe flag does not change the request; every load asks the presenter for categories
    // again.
    presenter.loadCategories();
  }

  public DataResult<SolidList<Category>> getCategoriesResult() {
    return categoriesResult;
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // setData, setAttributeChecked and setSelectedIds all use this field, so they depend on this
    // step having run.
    filtersLayout = (FiltersListLayout) view.findViewById(R.id.view_filters_layout);

    // With any other host no subject is set, and toggleAttribute relies on subscribeToAttributes
    // having run.
    if (getActivity() instanceof FiltersActivity) {
      presenter.subscribeToAttributes(((FiltersActivity) getActivity()).getCategoriesSubject());
    }
  }
}

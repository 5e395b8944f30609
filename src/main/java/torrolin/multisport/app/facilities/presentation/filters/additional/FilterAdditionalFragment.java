/*
 * Shows the additional facility criteria as a list and forwards taps on attributes to the
 * presenter, which tracks the selection. injectDependencies creates the subcomponent, and
 * createPresenter reads it afterwards, so that order is required. Loaded criteria arrive through
 * setData and are kept for getData. Selection changes come back through setAttributeChecked and
 * setSelectedIds. When the host is FiltersActivity, the presenter is linked to that activity's
 * shared criteria subject.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import torrolin.multisport.BenefitApp;
import torrolin.multisport.R;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.facilities.domain.FacilityAttribute;
import torrolin.multisport.app.facilities.presentation.filters.FiltersActivity;
import torrolin.multisport.app.facilities.presentation.filters.FiltersListLayout;
import torrolin.multisport.ui.base.view.BaseLceFragment;
import torrolin.multisport.utils.StatisticsHelper;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import java.util.List;

import javax.inject.Inject;

import solid.collections.SolidList;

public class FilterAdditionalFragment
        extends BaseLceFragment<SwipeRefreshLayout, DataResult<SolidList<Criterion>>, FilterAdditionalView, FilterAdditionalPresenter>
        implements FiltersListLayout.FiltersListCallback, FilterAdditionalView {

    @Inject
    StatisticsHelper statisticsHelper;

    private FiltersListLayout filtersList;
    private DataResult<SolidList<Criterion>> result;
    private FilterAdditionalComponent component;

    public static FilterAdditionalFragment newInstance() {
        return new FilterAdditionalFragment();
    }

    @Override
    public void setData(DataResult<SolidList<Criterion>> result) {
        // Stored before rendering so getData returns the data currently shown.
        this.result = result;
        // Passing this as the callback routes taps in the list back to onAttributeClick.
        filtersList.setItems(result.getData(), this);
    }

    @Override
    public void onAttributeClick(FacilityAttribute attribute) {
        // The fragment's injected StatisticsHelper is handed over so the presenter can record the
        // click before toggling.
        presenter.toggleAttribute(statisticsHelper, attribute);
    }

    @Override
    public void setAttributeChecked(FacilityAttribute attribute, boolean checked) {
        filtersList.setAttributeSelected(attribute, checked);
    }

    @Override
    public void setSelectedIds(List<Integer> selectedIds) {
        filtersList.setSelectedItemIds(selectedIds);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The pullToRefresh flag is not forwarded; the presenter always loads criteria the same
        // way.
        presenter.loadCriteria();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_filters_list;
    }

    @NonNull
    @Override
    public LceViewState<DataResult<SolidList<Criterion>>, FilterAdditionalView> createViewState() {
        // Keeps the loading, content or error state and the loaded data across recreation of the
        // fragment.
        return new ParcelableDataLceViewState<>();
    }

    @NonNull
    @Override
    public FilterAdditionalPresenter createPresenter() {
        return component.getPresenter();
    }

    @Override
    public DataResult<SolidList<Criterion>> getData() {
        return result;
    }

    //region Dependency

    @Override
    protected void injectDependencies() {
        // A new module and subcomponent are built on every injection.
        component = BenefitApp.getAppComponent(getContext()).createFilterAdditionalComponent(new FilterAdditionalModule());
        component.inject(this);
    }
    //endregion

    //region Lifecycle

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up after super.onViewCreated; setData, setAttributeChecked and setSelectedIds all
        // render through this field.
        filtersList = (FiltersListLayout) view.findViewById(R.id.filters_config_list);
        // Only under FiltersActivity is the activity's subject, which carries the list of selected
        // attribute ids, handed to the presenter.
        if(getActivity() instanceof FiltersActivity) presenter.observeSelectedIds(((FiltersActivity) getActivity()).getCriteriaSubject());
    }

    //endregion
}

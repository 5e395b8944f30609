/*
 * Loads the criteria list and keeps the selected attribute ids in step with a BehaviorSubject
 * shared with the hosting screen. A tap goes through toggleAttribute, which flips the id in
 * selectedIds, tells the view, then publishes a copy on the subject. The subject's values come
 * back through renderSelectedIds, which replaces selectedIds and re-renders the whole selection.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.criteria.domain.interactor.GetCriteria;
import torrolin.multisport.app.facilities.domain.FacilityAttribute;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;
import torrolin.multisport.utils.StatisticsHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

import solid.collections.SolidList;

public class FilterAdditionalPresenter extends BaseRxLcePresenter<FilterAdditionalView, DataResult<SolidList<Criterion>>> {

    private List<Integer> selectedIds;
    private GetCriteria getCriteria;
    private BehaviorSubject<List<Integer>> attributeSubject;

    public FilterAdditionalPresenter(GetCriteria getCriteria) {
        this.getCriteria = getCriteria;
        selectedIds = new ArrayList<>();
    }

    private void notifyAttributeChecked(FacilityAttribute attribute, boolean checked) {
        if(isViewAttached()) {
            getView().setAttributeChecked(attribute, checked);
        }
    }

    private void renderSelectedIds(List<Integer> ids) {
        // Clearing first would also empty ids if it were this same list, which is why
        // toggleAttribute emits a copy.
        selectedIds.clear();
        selectedIds.addAll(ids);
        if(isViewAttached()) {
            getView().setSelectedIds(ids);
        }
    }

    void loadCriteria() {
        subscribe(getCriteria.execute(null), false);
    }

    void toggleAttribute(StatisticsHelper statisticsHelper, FacilityAttribute facilityAttribute) {
        statisticsHelper.trackFilterClick(facilityAttribute.getId());
        boolean checked;
        // remove is passed the position from indexOf, so the int overload removes by index, not by
        // value. Example: with [3, 5] selected, tapping 5 gives index 1, leaving [3] and checked
        // false.
        if(selectedIds.contains(facilityAttribute.getId())) {
            int attributeIndex = selectedIds.indexOf(facilityAttribute.getId());
            selectedIds.remove(attributeIndex);
            checked = false;
        } else {
            selectedIds.add(facilityAttribute.getId());
            checked = true;
        }
        notifyAttributeChecked(facilityAttribute, checked);
        // Emits a copy of the presenter's list; observeSelectedIds must have
        // supplied the subject first.
        attributeSubject.onNext(new ArrayList<>(selectedIds));
    }

    void observeSelectedIds(BehaviorSubject<List<Integer>> subject) {
        this.attributeSubject = subject;
        // A BehaviorSubject replays its latest value on subscribe, so the current selection is
        // rendered at once. distinctUntilChanged compares lists by content, so an emission equal
        // to the previous one is skipped.
        subject.observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .subscribe(this::renderSelectedIds);
    }
}

/*
 * Presenter that loads categories and keeps the set of selected attribute ids. The selection
 * starts from the first value of the activity's subject. Each toggle changes the local list,
 * updates the view's checkbox and publishes the whole list back to that subject.
 */
package torrolin.multisport.app.facilities.presentation.filters.criteria;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.categories.domain.interactor.GetCategoriesByCard;
import torrolin.multisport.app.facilities.domain.FacilityAttribute;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;
import torrolin.multisport.utils.StatisticsHelper;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

import solid.collections.SolidList;

public class FilterCriteriaPresenter extends BaseRxLcePresenter<FilterCriteriaView, DataResult<SolidList<Category>>> {

  private BehaviorSubject<List<Integer>> attributesSubject;
  private GetCategoriesByCard getCategories;
  /**
   * Holds each id at most once, because toggleAttribute adds an id only when it is absent.
   */
  private List<Integer> selectedIds;

  public FilterCriteriaPresenter(GetCategoriesByCard getCategoriesByCard) {
    getCategories = getCategoriesByCard;
    selectedIds = new ArrayList<>();
  }

  void loadCategories() {
    // Passes null as the use case parameter; results reach the view through the base LCE
    // subscription.
    subscribe(getCategories.execute(null), false);
  }

  private void updateAttribute(FacilityAttribute attribute, boolean selected) {
    if (isViewAttached()) {
      getView().setAttributeChecked(attribute, selected);
    }
  }

  void toggleAttribute(StatisticsHelper statisticsHelper, FacilityAttribute attribute) {
    statisticsHelper.trackFilterClick(attribute.getId());

    boolean selected;
    if (selectedIds.contains(attribute.getId())) {
      // Removes by position found with indexOf, so the id cannot be taken as an index. Selected
      // [3, 7], toggling 7 removes index 1, leaving [3] and unchecked; toggling 9 gives [3, 9] and
      // checked.
      int idx = selectedIds.indexOf(attribute.getId());
      selectedIds.remove(idx);
      selected = false;
    } else {
      selectedIds.add(attribute.getId());
      selected = true;
    }
    updateAttribute(attribute, selected);
    // Publishes the full list, not the single change.
    attributesSubject.onNext(selectedIds);
  }

  private void updateSelectedIds(List<Integer> ids) {
    // Copies the ids into the presenter's own list, then pushes them to the view if one is
    // attached.
    selectedIds.clear();
    selectedIds.addAll(ids);
    if (isViewAttached()) {
      getView().setSelectedIds(ids);
    }
  }

  void subscribeToAttributes(BehaviorSubject<List<Integer>> subject) {
    attributesSubject = subject;

    // Only the first value is taken, which is the subject's current selection; later emissions are
    // ignored, and view updates run on the main thread.
    attributesSubject.observeOn(AndroidSchedulers.mainThread())
        .first()
        .subscribe(this::updateSelectedIds);
  }
}

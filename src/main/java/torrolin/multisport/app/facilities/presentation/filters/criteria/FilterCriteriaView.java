/*
 * Contract the presenter uses to refresh the criteria list's selection state, beyond the LCE data
 * and loading callbacks.
 */
package torrolin.multisport.app.facilities.presentation.filters.criteria;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.facilities.domain.FacilityAttribute;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

import solid.collections.SolidList;

interface FilterCriteriaView extends MvpLceView<DataResult<SolidList<Category>>> {

  void setAttributeChecked(FacilityAttribute attribute, boolean selected);

  /**
   * Replaces the whole selection at once.
   */
  void setSelectedIds(List<Integer> ids);
}

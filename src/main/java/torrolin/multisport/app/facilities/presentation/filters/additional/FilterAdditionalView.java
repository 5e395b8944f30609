/*
 * Contract the fragment fulfils for the presenter: the usual load-content-error calls, plus
 * updating one attribute's checked state or the whole selection of ids.
 */
package torrolin.multisport.app.facilities.presentation.filters.additional;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.facilities.domain.FacilityAttribute;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

import solid.collections.SolidList;

public interface FilterAdditionalView extends MvpLceView<DataResult<SolidList<Criterion>>> {
    void setAttributeChecked(FacilityAttribute facilityAttribute, boolean checked);

    void setSelectedIds(List<Integer> selectedIds);
}

/*
 * Mosby load-content-error view contract for facility details, whose content is a DataResult
 * holding a Facility.
 */
package torrolin.multisport.app.facilities.presentation.facility;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.facilities.domain.Facility;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface FacilityDetailView extends MvpLceView<DataResult<Facility>> {

}

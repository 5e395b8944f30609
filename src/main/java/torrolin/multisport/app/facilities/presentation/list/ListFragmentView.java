/*
 * The contract the list presenter relies on: a way to display facilities and the subject that
 * supplies search results.
 */
package torrolin.multisport.app.facilities.presentation.list;

import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;

import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.subjects.BehaviorSubject;

import solid.collections.SolidList;

public interface ListFragmentView extends MvpView {

    void showFacilities(SolidList<Facility> facilities);

    BehaviorSubject<FacilitiesSearchResults> getSearchResultsSubject();
}

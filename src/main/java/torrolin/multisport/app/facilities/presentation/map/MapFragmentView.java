/*
 * Contract that MapFragmentPresenter uses to read search results from MapFragment and to push
 * results and facility details back into it.
 */
package torrolin.multisport.app.facilities.presentation.map;

import torrolin.multisport.app.facilities.domain.Facility;
import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;

import com.hannesdorfmann.mosby.mvp.MvpView;

import rx.subjects.BehaviorSubject;

import solid.collections.SolidList;

public interface MapFragmentView extends MvpView {
    BehaviorSubject<FacilitiesSearchResults> getSearchResults();

    void showSearchResults(SolidList<Facility> facilities, boolean isDataFromCache);

    void updateFacility(Facility asDomain);
}

package torrolin.multisport.app.facilities.presentation;

import torrolin.multisport.app.facilities.presentation.facility.FacilitiesSearchResults;

import com.hannesdorfmann.mosby.mvp.MvpView;

/**
 * The facilities screen: receives search results and switches between map and list.
 */
interface FacilitiesView extends MvpView {

    void showSearchResults(FacilitiesSearchResults results);

    void showMap();

    void showList();
}

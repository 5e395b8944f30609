/*
 * Presenter behind the location search fragment. It turns the fragment's two kinds of load into
 * interactor streams. loadTopLocations executes GetTopLocations with a null parameter, and
 * searchLocations executes SearchLocations with the keyword. Each stream goes to the base class's
 * subscribe with pullToRefresh set to false, however the fragment started the load.
 */
package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.interactor.SearchLocations;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;

import solid.collections.SolidList;

public class SearchLocationPresenter extends BaseRxLcePresenter<SearchLocationView, DataResult<SolidList<Location>>> {

    private GetTopLocations getTopLocations;
    private SearchLocations searchLocations;

    public SearchLocationPresenter(GetTopLocations getTopLocations, SearchLocations searchLocations) {
        this.getTopLocations = getTopLocations;
        this.searchLocations = searchLocations;
    }

    public void loadTopLocations() {
        subscribe(getTopLocations.execute(null), false);
    }

    public void searchLocations(String keyword) {
        subscribe(searchLocations.execute(keyword), false);
    }

}

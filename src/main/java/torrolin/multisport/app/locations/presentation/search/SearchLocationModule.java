/*
 * Dagger module for location search that builds the SearchLocations interactor from a network
 * executor, a UI thread and the location repository. It also builds the list and autocomplete
 * presenters, each from a GetTopLocations interactor and a SearchLocations interactor. None of the
 * providers has a scope, so Dagger builds a new instance for each request.
 */
package torrolin.multisport.app.locations.presentation.search;

import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.interactor.SearchLocations;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchLocationModule {

    /**
     * Both thread objects are injected, so SearchLocations gets the executor it runs on and the UI
     * thread it delivers to from the graph.
     */
    @Provides
    public SearchLocations providesSearchLocations(NetworkThread executor, UIThread uiThread,
                                                   LocationRepository locationRepository){
        return new SearchLocations(executor, uiThread, locationRepository);
    }

    @Provides
    public SearchLocationPresenter providesSearchLocationPresenter(GetTopLocations getTopLocations,
                                                                   SearchLocations searchLocations) {
        return new SearchLocationPresenter(getTopLocations, searchLocations);
    }

    @Provides
    public SearchAutoCompleteLocationPresenter providesSearchAutoCompleteLocationPresenter(GetTopLocations getTopLocations,
                                                                                           SearchLocations searchLocations) {
        return new SearchAutoCompleteLocationPresenter(getTopLocations, searchLocations);
    }
}

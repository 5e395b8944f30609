/*
 * Builds the GetTopLocations use case for the injector from a network thread, a UI thread and the
 * location repository, so a LocationRepository binding, such as LocationModule's, must be
 * reachable from the same graph. The method is unscoped, so each request gets a new use case.
 */
package torrolin.multisport.app.locations;

import torrolin.multisport.app.locations.domain.interactor.GetTopLocations;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

@Module
public class TopLocationModule {

    @Provides public GetTopLocations providesGetTopLocations(
        NetworkThread networkThread, UIThread uiThread, LocationRepository locationRepository) {
        return new GetTopLocations(networkThread, uiThread, locationRepository);
    }
}

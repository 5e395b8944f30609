/*
 * Dagger module for the map fragment that provides a GetFacilityDetail built from a network
 * thread, a UI thread and the facilities repository.
 */
package torrolin.multisport.app.facilities.presentation.map;

import torrolin.multisport.app.facilities.domain.interactor.GetFacilityDetail;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

@Module
public class FacilitiesMapFragmentModule {

    /**
     * The method has no scope annotation, so Dagger calls it for each request and a new instance
     * is made each time.
     */
    @Provides
    public GetFacilityDetail providesGetFacilityDetail(NetworkThread executionThread,
                                                       UIThread postExecutionThread,
                                                       FacilitiesRepository repository) {
        return new GetFacilityDetail(executionThread, postExecutionThread, repository);
    }
}

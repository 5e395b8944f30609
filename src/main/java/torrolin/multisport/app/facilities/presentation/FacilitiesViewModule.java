/*
 * Dagger module that builds the facilities use case from the network thread, the UI thread and the
 * repository, and the presenter from that use case. Neither method has a scope annotation, so each
 * request for them builds a new object.
 */
package torrolin.multisport.app.facilities.presentation;

import torrolin.multisport.app.card.domain.CardDataManager;
import torrolin.multisport.app.facilities.domain.interactor.GetFacilitiesByBounds;
import torrolin.multisport.app.facilities.domain.repository.FacilitiesRepository;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@Module
public class FacilitiesViewModule {

    @Provides
    public GetFacilitiesByBounds providesGetFacilitiesByBounds(NetworkThread executionThread,
                                                               UIThread postExecutionThread,
                                                               FacilitiesRepository repository) {
        return new GetFacilitiesByBounds(executionThread, postExecutionThread, repository);
    }

    /**
     * The use case passed in is the one built by the method above, when both come from this
     * module's component.
     */
    @Provides
    public FacilitiesPresenter providesMapPresenter(EventBus eventBus, GetFacilitiesByBounds getFacilitiesByBounds,
                                                    CardDataManager cardDataManager) {
        return new FacilitiesPresenter(eventBus, getFacilitiesByBounds, cardDataManager);
    }
}

/*
 * Domain use case that hands out the repository's top-locations stream. It passes the executor and
 * post-execution thread to the base use case and only builds the observable to run. The parameter
 * type is Void, so callers pass null, as the autocomplete presenter does.
 */
package torrolin.multisport.app.locations.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.locations.domain.Location;
import torrolin.multisport.app.locations.domain.repository.LocationRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import rx.Observable;

import solid.collections.SolidList;

public class GetTopLocations extends ObservableUseCase<DataResult<SolidList<Location>>, Void> {
    private LocationRepository repository;

    public GetTopLocations(UseCaseExecutor executor, PostExecutionThread postExecutionThread, LocationRepository repository) {
        super(executor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<DataResult<SolidList<Location>>> buildUseCaseObservable(Void parameter) {
        // Returns the repository's observable directly, with no mapping, caching or error handling
        // added here.
        return repository.getTopLocations();
    }
}

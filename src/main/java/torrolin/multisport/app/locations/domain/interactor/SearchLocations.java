/*
 * Domain use case that turns a search string into the repository's location-search stream. It
 * passes the executor and post-execution thread to the base use case and only supplies the
 * observable to run.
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

public class SearchLocations extends ObservableUseCase<DataResult<SolidList<Location>>, String> {
    private LocationRepository repository;

    public SearchLocations(UseCaseExecutor executor, PostExecutionThread postExecutionThread, LocationRepository repository) {
        super(executor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<DataResult<SolidList<Location>>> buildUseCaseObservable(String parameter) {
        // The query is forwarded exactly as given, with no trimming, empty check or null check
        // here.
        return repository.searchLocations(parameter);
    }
}

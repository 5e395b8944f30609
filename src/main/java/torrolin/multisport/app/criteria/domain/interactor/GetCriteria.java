/*
 * Emits the repository's criteria only after the icon of each criterion has been preloaded. One
 * cached repository stream feeds both the emitted result and the preload pass, and zipping the two
 * makes the result wait until the preloads have finished.
 */
package torrolin.multisport.app.criteria.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.criteria.domain.Criterion;
import torrolin.multisport.app.criteria.domain.repository.CriterionRepository;
import torrolin.multisport.app.facilities.domain.interactor.PreloadFacilityAttributeIcons;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

import solid.collections.SolidList;
import solid.collectors.ToList;

public class GetCriteria extends ObservableUseCase<DataResult<SolidList<Criterion>>, Void> {
    private CriterionRepository repository;
    private final PreloadFacilityAttributeIcons iconPreloader;

    public GetCriteria(UseCaseExecutor useCaseExecutor, PostExecutionThread postExecutionThread,
                       CriterionRepository repository, PreloadFacilityAttributeIcons iconPreloader) {

        super(useCaseExecutor, postExecutionThread);
        this.repository = repository;
        this.iconPreloader = iconPreloader;
    }

    // Preloads the icon of every criterion on the io scheduler and collects the results.
    private Observable<List<Object>> loadCriteriaWithIcons(Observable<DataResult<SolidList<Criterion>>> observable) {
        // toList waits for upstream completion and then yields one list holding a null per
        // criterion; for example, three criteria give a list of three nulls.
        return observable.flatMapIterable((result) -> result.getData().collect(ToList.toList())).subscribeOn(Schedulers.io()).flatMap((criterion) -> {
            return Observable.defer(() -> {
                // defer holds the preload back until subscription, so it runs once per criterion
                // rather than while the stream is being assembled.
                iconPreloader.call(criterion);
                return Observable.just((Object) null);
            });
        }).toList();
    }

    // Emits the criteria once their icons have been preloaded.
    @Override
    protected Observable<DataResult<SolidList<Criterion>>> buildUseCaseObservable(Void noParams) {
        // cache lets both subscribers below share one repository fetch instead of triggering two.
        Observable observable = this.repository.getCriteria().cache();
        // The preload list only sets the timing and is dropped. Because it is emitted once, zip
        // forms one pair and passes on only the first DataResult. A repository that emits nothing
        // yields no result.
        return observable.zipWith(this.loadCriteriaWithIcons(observable),
                (Func2<DataResult, List, DataResult>) (result, criterions) -> result);
    }
}

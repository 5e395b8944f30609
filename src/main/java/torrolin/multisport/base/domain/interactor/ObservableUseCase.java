/*
 * Runs a use case as an Observable: subclasses build the stream for a parameter, and execute wraps
 * it so that work runs on the executor's scheduler and results arrive on the post-execution
 * thread's scheduler.
 */
package torrolin.multisport.base.domain.interactor;

import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;

import rx.Observable;

public abstract class ObservableUseCase<R, Q> extends UseCase<Observable, Q> {

    /**
     * Built once per instance in the constructor and reused by every execute call.
     */
    private final Observable.Transformer<R, R> transformer;

    public ObservableUseCase(UseCaseExecutor executor, PostExecutionThread postExecutionThread) {
        super(executor, postExecutionThread);

        // Applies the executor's scheduler and then the post-execution thread's scheduler.
        transformer = new Observable.Transformer<R, R>() {
            @Override
            public Observable<R> call(Observable<R> observable) {
                return observable
                        .subscribeOn(executor.getScheduler())
                        .observeOn(postExecutionThread.getScheduler());
            }
        };
    }

    private Observable.Transformer<R, R> getTransformer() {
        return transformer;
    }

    protected abstract Observable<R> buildUseCaseObservable(Q param);

    /**
     * Each call builds a fresh stream; the two schedulers take effect only once that stream is
     * subscribed.
     */
    public Observable<R> execute(Q param) {
        return buildUseCaseObservable(param)
                .compose(getTransformer());
    }
}

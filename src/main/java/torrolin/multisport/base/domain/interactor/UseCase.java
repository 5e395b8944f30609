/*
 * Base for use cases with result kind P and input Q, keeping the executor and post-execution
 * thread passed to its constructor.
 */
package torrolin.multisport.base.domain.interactor;

import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;

public abstract class UseCase<P, Q> {

    private final UseCaseExecutor executor;
    private final PostExecutionThread postExecutionThread;

    public UseCase(UseCaseExecutor executor, PostExecutionThread postExecutionThread) {
        this.executor = executor;
        this.postExecutionThread = postExecutionThread;
    }
}

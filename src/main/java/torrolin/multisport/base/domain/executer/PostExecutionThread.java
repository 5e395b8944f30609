/*
 * Supplies the scheduler that ObservableUseCase passes to observeOn, where results are delivered.
 */
package torrolin.multisport.base.domain.executer;

import rx.Scheduler;

public interface PostExecutionThread {

    Scheduler getScheduler();
}

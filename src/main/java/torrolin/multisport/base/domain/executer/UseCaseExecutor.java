/*
 * Supplies the scheduler that ObservableUseCase passes to subscribeOn, where the work runs.
 */
package torrolin.multisport.base.domain.executer;

import rx.Scheduler;

public interface UseCaseExecutor {

    Scheduler getScheduler();
}

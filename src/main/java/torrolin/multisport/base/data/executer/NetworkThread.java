/*
 * Supplies RxJava's io scheduler, a growing thread pool meant for blocking work, as the scheduler
 * use cases subscribe on.
 */
package torrolin.multisport.base.data.executer;

import torrolin.multisport.base.domain.executer.UseCaseExecutor;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public class NetworkThread implements UseCaseExecutor {

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }

}

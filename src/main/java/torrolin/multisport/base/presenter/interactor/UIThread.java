/*
 * Supplies the Android main-thread scheduler, so observeOn in ObservableUseCase delivers results
 * on the thread where views may be touched.
 */
package torrolin.multisport.base.presenter.interactor;

import torrolin.multisport.base.domain.executer.PostExecutionThread;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public class UIThread implements PostExecutionThread {

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}

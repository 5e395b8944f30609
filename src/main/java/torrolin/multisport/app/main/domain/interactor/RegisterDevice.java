/*
 * Use case that registers a device token with the server by delegating to the repository. The
 * superclass receives the executor and post-execution thread and supplies execute, which the
 * presenter calls with the token; this class only builds the Observable, whose Void items carry no
 * data, so completion or error is the result.
 */
package torrolin.multisport.app.main.domain.interactor;

import torrolin.multisport.app.main.domain.repository.RegisterDeviceRepository;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import rx.Observable;

public class RegisterDevice extends ObservableUseCase<Void, String> {
    private RegisterDeviceRepository repository;

    public RegisterDevice(UseCaseExecutor executor, PostExecutionThread postExecutionThread, RegisterDeviceRepository repository) {
        super(executor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<Void> buildUseCaseObservable(String deviceToken) {
        return repository.registerDevice(deviceToken);
    }
}

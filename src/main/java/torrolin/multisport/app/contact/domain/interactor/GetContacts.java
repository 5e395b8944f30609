/*
 * A use case that loads the contact list as an Observable of DataResult<SolidList<Contact>> by
 * delegating to ContactDataRepository.fetchContacts. The constructor passes the network and UI
 * executors on to ObservableUseCase. The Boolean parameter decides whether the repository is asked
 * to force a reload.
 */
package torrolin.multisport.app.contact.domain.interactor;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.contact.data.repository.ContactDataRepository;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.base.domain.executer.PostExecutionThread;
import torrolin.multisport.base.domain.executer.UseCaseExecutor;
import torrolin.multisport.base.domain.interactor.ObservableUseCase;

import rx.Observable;

import solid.collections.SolidList;

public class GetContacts extends ObservableUseCase<DataResult<SolidList<Contact>>, Boolean> {

    private ContactDataRepository repository;

    public GetContacts(UseCaseExecutor networkThread, PostExecutionThread uiThread, ContactDataRepository repository) {
        super(networkThread, uiThread);
        this.repository = repository;
    }

    @Override
    protected Observable<DataResult<SolidList<Contact>>> buildUseCaseObservable(Boolean forceReload) {
        return repository.fetchContacts(forceReload != null && forceReload);
    }

}

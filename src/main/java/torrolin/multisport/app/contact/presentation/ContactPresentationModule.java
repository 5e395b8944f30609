/*
 * Supplies the contact screen's objects: a GetContacts use case wired to the network thread, the
 * UI thread and ContactDataRepository, and a ContactPresenter built around it.
 * ContactPresentationModule_ProvidesContactPresenterFactory calls providesContactPresenter.
 */
package torrolin.multisport.app.contact.presentation;

import torrolin.multisport.app.contact.data.repository.ContactDataRepository;
import torrolin.multisport.app.contact.domain.interactor.GetContacts;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

public class ContactPresentationModule {

    public GetContacts provideGetContacts(NetworkThread networkThread, UIThread uiThread, ContactDataRepository repository) {
        return new GetContacts(networkThread, uiThread, repository);
    }

    public ContactPresenter providesContactPresenter(GetContacts getContacts) {
        return new ContactPresenter(getContacts);
    }
}

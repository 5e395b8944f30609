/*
 * Loads contacts through the GetContacts interactor and hands each result to a ContactView through
 * the base Rx loading/content/error presenter.
 */
package torrolin.multisport.app.contact.presentation;

import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.app.contact.domain.interactor.GetContacts;
import torrolin.multisport.ui.base.presenter.BaseRxLcePresenter;

import solid.collections.SolidList;

public class ContactPresenter extends BaseRxLcePresenter<ContactView, DataResult<SolidList<Contact>>> {

    private final GetContacts getContactsInteractor;

    public ContactPresenter(GetContacts getContactsInteractor) {
        this.getContactsInteractor = getContactsInteractor;
    }

    @Override
    protected void showData(DataResult<SolidList<Contact>> data) {
        // A result delivered while no view is attached is dropped. setData runs before
        // showContent, so the content made visible already holds the new data.
        if (isViewAttached()) {
            getView().setData(data);
            getView().showContent();
        }
    }

    @Override
    protected void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
    }

    public void loadData(boolean pullToRefresh) {
        subscribe(getContactsInteractor.execute(pullToRefresh), pullToRefresh);
    }
}

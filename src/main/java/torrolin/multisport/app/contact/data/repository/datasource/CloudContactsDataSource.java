/*
 * Loads contacts from the network. The Retrofit call emits a Response, the operator from
 * responseFactory is lifted onto that stream, the body is extracted, and ContactsMapper turns the
 * ContactsDto into domain Contacts.
 */
package torrolin.multisport.app.contact.data.repository.datasource;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.contact.data.mapper.ContactsMapper;
import torrolin.multisport.app.contact.domain.Contact;

import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class CloudContactsDataSource implements ContactDataSource {

    private RetrofitContactApi api;

    private RetrofitOperatorPassResponseOrError.Factory responseFactory;

    private ContactsMapper mapper;

    public CloudContactsDataSource(RetrofitContactApi api,
                                   RetrofitOperatorPassResponseOrError.Factory responseFactory,
                                   ContactsMapper mapper) {
        this.api = api;
        this.responseFactory = responseFactory;
        this.mapper = mapper;
    }

    @Override
    public Observable<List<Contact>> loadContacts() {
        return api.contacts()
            .lift(responseFactory.create())
            .map(Response::body)
            .map(mapper);
    }
}

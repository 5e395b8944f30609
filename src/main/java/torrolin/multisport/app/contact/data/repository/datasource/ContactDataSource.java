/*
 * Abstraction over where contacts come from; loadContacts returns a stream emitting a list of
 * domain contacts.
 */
package torrolin.multisport.app.contact.data.repository.datasource;

import torrolin.multisport.app.contact.domain.Contact;

import java.util.List;

import rx.Observable;

public interface ContactDataSource {

  Observable<List<Contact>> loadContacts();
}

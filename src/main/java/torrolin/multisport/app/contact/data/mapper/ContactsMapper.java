/*
 * Turns a ContactsDto holding a list of contact DTOs into a list of domain Contacts by streaming
 * that list through ContactMapper.toContact one element at a time.
 */
package torrolin.multisport.app.contact.data.mapper;

import torrolin.multisport.app.contact.data.ContactsDto;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.base.data.mapper.DataMapper;

import java.util.List;

import solid.collectors.ToArrayList;
import solid.stream.Stream;

public class ContactsMapper implements DataMapper<ContactsDto, List<Contact>> {

    ContactMapper contactMapper;

    public ContactsMapper(ContactMapper contactMapper) {
        this.contactMapper = contactMapper;
    }

    public List<Contact> toContacts(ContactsDto data) {
        // getContacts is read twice, once to stream and once to presize the ArrayList; three DTOs
        // yield an ArrayList of capacity three holding three Contacts.
        return
            Stream.stream(data.getContacts())
                .map(contactMapper::toContact)
                .collect(ToArrayList.toArrayList(data.getContacts().size()));
    }

    @Override
    public List<Contact> call(ContactsDto data) {
        return toContacts(data);
    }
}

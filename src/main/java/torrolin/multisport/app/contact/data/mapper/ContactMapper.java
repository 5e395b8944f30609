/*
 * Converts one contact DTO into a domain Contact by copying its fields through the Contact
 * builder. The call method delegates to toContact, so the mapper can be passed wherever a
 * DataMapper function is expected.
 */
package torrolin.multisport.app.contact.data.mapper;

import torrolin.multisport.app.contact.data.ContactDto;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.base.data.mapper.DataMapper;

public class ContactMapper implements DataMapper<ContactDto, Contact> {

    public ContactMapper() {

    }

    /**
     * There is no null check here, so a null data throws NullPointerException at the first getter.
     */
    public Contact toContact(ContactDto data) {
        return Contact.builder()
            .setTitle(data.getTitle())
            .setEmail(data.getEmail())
            .setPhone(data.getPhone())
            .setShortDescription(data.getShortDesc())
            .setWebsite(data.getWebsite())
            .build();
    }

    @Override
    public Contact call(ContactDto data) {
        return toContact(data);
    }
}

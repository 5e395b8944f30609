package torrolin.multisport.app.contact.data.mapper;

import torrolin.multisport.app.contact.data.ContactDto;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.base.data.mapper.DataMapper;

public class ContactMapper implements DataMapper<ContactDto, Contact> {

    public ContactMapper() {

    }

    /**
     * Copies each DTO field one to one, taking shortDescription from getShortDesc(). A null data
     * argument throws NullPointerException.
     */
    public Contact toContact(ContactDto data) {
        return Contact.builder()
            .title(data.getTitle())
            .email(data.getEmail())
            .phone(data.getPhone())
            .shortDescription(data.getShortDesc())
            .website(data.getWebsite())
            .build();
    }

    @Override
    public Contact call(ContactDto data) {
        return toContact(data);
    }
}

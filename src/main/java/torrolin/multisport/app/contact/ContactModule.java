/*
 * Wires a contact data source, a cache provider, a reply-list mapper and a language helper into
 * one ContactDataRepository.
 */
package torrolin.multisport.app.contact;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.contact.data.repository.ContactCacheProvider;
import torrolin.multisport.app.contact.data.repository.ContactDataRepository;
import torrolin.multisport.app.contact.data.repository.datasource.ContactDataSource;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

public class ContactModule {

    /**
     * Builds a new repository on every call;
     * ContactModule_ProvidesContactDataRepositoryFactory.get() calls this with one fresh value
     * from each of its providers.
     */
    public ContactDataRepository createContactDataRepository(ContactDataSource contactDataSource, ContactCacheProvider cacheProvider, ReplyListToDataResultMapper<Contact> mapper, LanguageSettingsHelper languageSettingsHelper) {
        return new ContactDataRepository(contactDataSource, cacheProvider, mapper, languageSettingsHelper);
    }

}

/*
 * Serves the contact list through a language-keyed cache. The data source's observable is handed
 * to the cache provider, which either replays a stored list or subscribes to the loader, and the
 * resulting Reply is mapped to a DataResult. Any error in the chain is passed to ErrorMapper, and
 * the observable it returns replaces the failed stream.
 */
package torrolin.multisport.app.contact.data.repository;

import torrolin.multisport.app.base.data.mapper.ErrorMapper;
import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.domain.DataResult;
import torrolin.multisport.app.contact.data.repository.datasource.ContactDataSource;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;

import rx.Observable;

import solid.collections.SolidList;

public class ContactDataRepository {

    private ContactCacheProvider cacheProvider;

    private ContactDataSource dataSource;

    private ReplyListToDataResultMapper<Contact> resultMapper;

    private LanguageSettingsHelper languageSettings;

    public ContactDataRepository(ContactDataSource dataSource,
                                 ContactCacheProvider cacheProvider,
                                 ReplyListToDataResultMapper<Contact> resultMapper,
                                 LanguageSettingsHelper languageSettings
    ) {
        this.cacheProvider = cacheProvider;
        this.dataSource = dataSource;
        this.resultMapper = resultMapper;
        this.languageSettings = languageSettings;
    }

    // Contacts are cached per language; invalidateCache evicts the cached entry
    public Observable<DataResult<SolidList<Contact>>> fetchContacts(boolean invalidateCache) {
        // loadContacts is called on every fetch to build the observable, but the cache provider
        // decides whether it is subscribed; the language is read at call time, so after a language
        // switch the next fetch uses a different key.
        return cacheProvider.getContactData(
            dataSource.loadContacts(),
            new DynamicKey(languageSettings.getLanguage()),
            new EvictDynamicKey(invalidateCache))
            .map(resultMapper)
            .onErrorResumeNext(new ErrorMapper());
    }
}

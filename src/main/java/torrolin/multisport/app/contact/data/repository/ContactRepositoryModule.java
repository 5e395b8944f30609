/*
 * Dagger module wiring the contact data layer. It builds the Reply-to-DataResult mapper for
 * Contact, lets RxCache generate a ContactCacheProvider from its annotated interface, and
 * assembles the cloud data source from a Retrofit-generated RetrofitContactApi, the response
 * operator factory and ContactsMapper. None of the provider methods carries a scope, so each
 * injection receives a new instance.
 */
package torrolin.multisport.app.contact.data.repository;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.contact.data.mapper.ContactsMapper;
import torrolin.multisport.app.contact.data.repository.datasource.CloudContactsDataSource;
import torrolin.multisport.app.contact.data.repository.datasource.ContactDataSource;
import torrolin.multisport.app.contact.data.repository.datasource.RetrofitContactApi;
import torrolin.multisport.app.contact.domain.Contact;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import retrofit2.Retrofit;

@Module
public class ContactRepositoryModule {

    @Provides
    public ReplyListToDataResultMapper<Contact> providesDataResultMapper(SourceToDataResultSourceMapper sourceMapper) {
        return new ReplyListToDataResultMapper<>(sourceMapper);
    }

    @Provides
    public ContactCacheProvider providerContactCacheProvider(RxCache rxCache) {
        // using reads the LifeCache annotation and key parameters declared on ContactCacheProvider
        // to build its implementation.
        return rxCache.using(ContactCacheProvider.class);
    }

    @Provides
    public ContactDataSource providesCloudContactDataSource(Retrofit retrofit,
                                                            RetrofitOperatorPassResponseOrError.Factory responseFactory,
                                                            ContactsMapper contactsMapper
    ) {
        // retrofit.create builds a new RetrofitContactApi client each time this provider runs.
        return new CloudContactsDataSource(retrofit.create(RetrofitContactApi.class), responseFactory, contactsMapper);
    }
}

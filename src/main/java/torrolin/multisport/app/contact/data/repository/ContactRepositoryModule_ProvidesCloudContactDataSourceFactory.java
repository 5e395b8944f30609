/*
 * Dagger factory for the ContactDataSource binding. Each get resolves a Retrofit, a response
 * operator factory and a ContactsMapper from their providers, in that order, and passes them to
 * the module's providesCloudContactDataSource. Providers are resolved on every get rather than
 * once, so whatever scoping those providers carry decides whether dependencies are shared.
 */
package torrolin.multisport.app.contact.data.repository;

import torrolin.multisport.app.base.data.net.RetrofitOperatorPassResponseOrError;
import torrolin.multisport.app.contact.data.mapper.ContactsMapper;
import torrolin.multisport.app.contact.data.repository.datasource.ContactDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactRepositoryModule_ProvidesCloudContactDataSourceFactory implements Factory<ContactDataSource> {
  private final ContactRepositoryModule module;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider;
  private final Provider<ContactsMapper> contactsMapperProvider;

  public ContactRepositoryModule_ProvidesCloudContactDataSourceFactory(ContactRepositoryModule module, Provider<Retrofit> retrofitProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider, Provider<ContactsMapper> contactsMapperProvider) {
    // These asserts reject nulls only when the JVM runs with assertions enabled; without them a
    // null surfaces as NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
    assert responseFactoryProvider != null;
    this.responseFactoryProvider = responseFactoryProvider;
    assert contactsMapperProvider != null;
    this.contactsMapperProvider = contactsMapperProvider;
  }

  @Override
  public ContactDataSource get() {
    // A null from the module method fails here with the message below instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.providesCloudContactDataSource(retrofitProvider.get(), responseFactoryProvider.get(), contactsMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactDataSource> create(ContactRepositoryModule module, Provider<Retrofit> retrofitProvider, Provider<RetrofitOperatorPassResponseOrError.Factory> responseFactoryProvider, Provider<ContactsMapper> contactsMapperProvider) {
    return new ContactRepositoryModule_ProvidesCloudContactDataSourceFactory(module, retrofitProvider, responseFactoryProvider, contactsMapperProvider);
  }
}

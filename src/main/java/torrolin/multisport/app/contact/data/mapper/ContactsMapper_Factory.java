/*
 * Dagger factory that builds a new ContactsMapper on every get, taking its ContactMapper from the
 * injected provider at that moment rather than at construction.
 */
package torrolin.multisport.app.contact.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsMapper_Factory implements Factory<ContactsMapper> {
  private final Provider<ContactMapper> contactMapperProvider;

  public ContactsMapper_Factory(Provider<ContactMapper> contactMapperProvider) {
    // The check runs only with assertions enabled; otherwise a null provider fails later, in get.
    assert contactMapperProvider != null;
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public ContactsMapper get() {
    return new ContactsMapper(contactMapperProvider.get());
  }

  public static Factory<ContactsMapper> create(Provider<ContactMapper> contactMapperProvider) {
    return new ContactsMapper_Factory(contactMapperProvider);
  }
}

/*
 * Adapts ContactModule into a Dagger Factory for ContactDataRepository. The constructor stores the
 * module and four providers. Each get() pulls one value from every provider and passes them to
 * createContactDataRepository. The static create method builds the factory from the same five
 * inputs. Nothing is cached here, so each get() yields a new repository.
 */
package torrolin.multisport.app.contact;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.contact.data.repository.ContactCacheProvider;
import torrolin.multisport.app.contact.data.repository.ContactDataRepository;
import torrolin.multisport.app.contact.data.repository.datasource.ContactDataSource;
import torrolin.multisport.app.contact.domain.Contact;
import torrolin.multisport.ui.utils.LanguageSettingsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvidesContactDataRepositoryFactory implements Factory<ContactDataRepository> {
  private static final boolean $assertionsDisabled = true;
  /**
   * Providers are held rather than their values, so each dependency is resolved on every get()
   * call, not when the factory is built.
   */
  private final Provider<ContactCacheProvider> cacheProviderProvider;
  private final Provider<ContactDataSource> dataSourceProvider;
  private final Provider<LanguageSettingsHelper> helperProvider;
  private final ContactModule module;
  private final Provider<ReplyListToDataResultMapper<Contact>> mapperProvider;

  public ContactModule_ProvidesContactDataRepositoryFactory(ContactModule module, Provider<ContactDataSource> dataSourceProvider, Provider<ContactCacheProvider> cacheProviderProvider, Provider<ReplyListToDataResultMapper<Contact>> mapperProvider, Provider<LanguageSettingsHelper> helperProvider) {
    if (!$assertionsDisabled && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!$assertionsDisabled && dataSourceProvider == null) {
      throw new AssertionError();
    }
    this.dataSourceProvider = dataSourceProvider;
    if (!$assertionsDisabled && cacheProviderProvider == null) {
      throw new AssertionError();
    }
    this.cacheProviderProvider = cacheProviderProvider;
    if (!$assertionsDisabled && mapperProvider == null) {
      throw new AssertionError();
    }
    this.mapperProvider = mapperProvider;
    if (!$assertionsDisabled && helperProvider == null) {
      throw new AssertionError();
    }
    this.helperProvider = helperProvider;
  }

  @Override
  public ContactDataRepository get() {
    return Preconditions.checkNotNull(this.module.createContactDataRepository(this.dataSourceProvider.get(), this.cacheProviderProvider.get(), this.mapperProvider.get(), this.helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory<ContactDataRepository> for
   * callers.
   */
  public static Factory<ContactDataRepository> create(ContactModule module, Provider<ContactDataSource> dataSourceProvider, Provider<ContactCacheProvider> cacheProviderProvider, Provider<ReplyListToDataResultMapper<Contact>> mapperProvider, Provider<LanguageSettingsHelper> helperProvider) {
    return new ContactModule_ProvidesContactDataRepositoryFactory(module, dataSourceProvider, cacheProviderProvider, mapperProvider, helperProvider);
  }
}

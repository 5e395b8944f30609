/*
 * Dagger factory producing ReplyListToDataResultMapper of Contact. Each get pulls a
 * SourceToDataResultSourceMapper from its provider and hands it to the module, so a new result
 * mapper is built per request.
 */
package torrolin.multisport.app.contact.data.repository;

import torrolin.multisport.app.base.data.mapper.ReplyListToDataResultMapper;
import torrolin.multisport.app.base.data.mapper.SourceToDataResultSourceMapper;
import torrolin.multisport.app.contact.domain.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRepositoryModule_ProvidesDataResultMapperFactory implements Factory<ReplyListToDataResultMapper<Contact>> {
  private final ContactRepositoryModule module;
  private final Provider<SourceToDataResultSourceMapper> sourceMapperProvider;

  public ContactRepositoryModule_ProvidesDataResultMapperFactory(ContactRepositoryModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    // The asserts take effect only with assertions enabled; otherwise a null module or provider
    // fails at get.
    assert module != null;
    this.module = module;
    assert sourceMapperProvider != null;
    this.sourceMapperProvider = sourceMapperProvider;
  }

  @Override
  public ReplyListToDataResultMapper<Contact> get() {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // the message, since the binding is not Nullable.
    return Preconditions.checkNotNull(module.providesDataResultMapper(sourceMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyListToDataResultMapper<Contact>> create(ContactRepositoryModule module, Provider<SourceToDataResultSourceMapper> sourceMapperProvider) {
    return new ContactRepositoryModule_ProvidesDataResultMapperFactory(module, sourceMapperProvider);
  }
}

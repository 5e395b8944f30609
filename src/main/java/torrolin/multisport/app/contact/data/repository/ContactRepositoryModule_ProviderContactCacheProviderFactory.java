/*
 * Dagger factory that, on each get, takes an RxCache from its provider and asks the module for a
 * ContactCacheProvider, rejecting a null result. The module and provider are fixed at creation.
 */
package torrolin.multisport.app.contact.data.repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import javax.inject.Provider;

public final class ContactRepositoryModule_ProviderContactCacheProviderFactory implements Factory<ContactCacheProvider> {
  private final ContactRepositoryModule module;
  private final Provider<RxCache> rxCacheProvider;

  public ContactRepositoryModule_ProviderContactCacheProviderFactory(ContactRepositoryModule module, Provider<RxCache> rxCacheProvider) {
    assert module != null;
    this.module = module;
    assert rxCacheProvider != null;
    this.rxCacheProvider = rxCacheProvider;
  }

  @Override
  public ContactCacheProvider get() {
    // checkNotNull throws NullPointerException with this message if the module returns null,
    // because the binding is not marked Nullable.
    return Preconditions.checkNotNull(module.providerContactCacheProvider(rxCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactCacheProvider> create(ContactRepositoryModule module, Provider<RxCache> rxCacheProvider) {
    return new ContactRepositoryModule_ProviderContactCacheProviderFactory(module, rxCacheProvider);
  }
}

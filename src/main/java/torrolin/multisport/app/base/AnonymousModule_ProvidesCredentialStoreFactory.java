/*
 * Supplies a CredentialStore by taking SharedPreferences from its provider and passing them to
 * AnonymousModule.createCredentialStore; each get() builds a new store.
 */
package torrolin.multisport.app.base;

import android.content.SharedPreferences;

import torrolin.multisport.app.authorization.data.repository.store.CredentialStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnonymousModule_ProvidesCredentialStoreFactory
    implements Factory {
  private final AnonymousModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AnonymousModule_ProvidesCredentialStoreFactory(
      AnonymousModule module, Provider<SharedPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  public CredentialStore provideCredentialStore() {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(
        module.createCredentialStore(preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
  // Returns Object because Factory is implemented without a type argument; create() exposes the
  // instance as Factory<CredentialStore>.
  return provideCredentialStore();  }

  public static Factory<CredentialStore> create(
      AnonymousModule module, Provider<SharedPreferences> preferencesProvider) {
    return new AnonymousModule_ProvidesCredentialStoreFactory(module, preferencesProvider);
  }
}

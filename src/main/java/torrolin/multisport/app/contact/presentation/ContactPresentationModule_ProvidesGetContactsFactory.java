/*
 * Supplies GetContacts instances on request. get() delegates to provideContacts, which pulls one
 * NetworkThread, one UIThread and one ContactDataRepository from the stored providers and passes
 * them to ContactPresentationModule.provideGetContacts. Nothing is cached, so every get() re-runs
 * the module method and re-queries all three providers.
 */
package torrolin.multisport.app.contact.presentation;

import torrolin.multisport.app.contact.data.repository.ContactDataRepository;
import torrolin.multisport.app.contact.domain.interactor.GetContacts;
import torrolin.multisport.base.data.executer.NetworkThread;
import torrolin.multisport.base.presenter.interactor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactPresentationModule_ProvidesGetContactsFactory
    implements Factory<GetContacts> {
  private static final boolean assertionsOff;

  private final ContactPresentationModule module;

  /**
   * Providers are held instead of resolved values, so each get() obtains its dependencies when it
   * is called rather than when the factory is built.
   */
  private final Provider<NetworkThread> networkThreadProvider;

  private final Provider<UIThread> uiThreadProvider;

  private final Provider<ContactDataRepository> contactDataRepositoryProvider;

  static {
    assertionsOff = true;
  }

  public ContactPresentationModule_ProvidesGetContactsFactory(
      ContactPresentationModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<ContactDataRepository> contactDataRepositoryProvider) {
    if (!assertionsOff && module == null) {
      throw new AssertionError();
    }
    this.module = module;
    if (!assertionsOff && networkThreadProvider == null) {
      throw new AssertionError();
    }
    this.networkThreadProvider = networkThreadProvider;
    if (!assertionsOff && uiThreadProvider == null) {
      throw new AssertionError();
    }
    this.uiThreadProvider = uiThreadProvider;
    if (!assertionsOff && contactDataRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.contactDataRepositoryProvider = contactDataRepositoryProvider;
  }

  @Override
  public GetContacts get() {
    return provideContacts();
  }

  /**
   * Builds the same object as the constructor, typed as the Factory interface.
   */
  public static Factory<GetContacts> create(
      ContactPresentationModule module,
      Provider<NetworkThread> networkThreadProvider,
      Provider<UIThread> uiThreadProvider,
      Provider<ContactDataRepository> contactDataRepositoryProvider) {
    return new ContactPresentationModule_ProvidesGetContactsFactory(
        module, networkThreadProvider, uiThreadProvider, contactDataRepositoryProvider);
  }

  /**
   * The arguments are resolved left to right (network thread, UI thread, repository) before the
   * module method runs. If the module returns null, Preconditions.checkNotNull throws a
   * NullPointerException with the message below instead of handing null to the caller.
   */
  public GetContacts provideContacts() {
    return Preconditions.checkNotNull(
        module.provideGetContacts(
            networkThreadProvider.get(),
            uiThreadProvider.get(),
            contactDataRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

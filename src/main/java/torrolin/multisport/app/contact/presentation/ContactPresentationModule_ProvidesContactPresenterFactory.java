/*
 * Creates a ContactPresenter on each get() by asking its provider for a GetContacts and handing it
 * to ContactPresentationModule.providesContactPresenter.
 */
package torrolin.multisport.app.contact.presentation;

import torrolin.multisport.app.contact.domain.interactor.GetContacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactPresentationModule_ProvidesContactPresenterFactory implements Factory<ContactPresenter> {
  private final ContactPresentationModule module;
  private final Provider<GetContacts> getContactsProvider;

  /**
   * The null checks are asserts, so they run only when Java assertions are enabled.
   */
  public ContactPresentationModule_ProvidesContactPresenterFactory(
      ContactPresentationModule module,
      Provider<GetContacts> getContactsProvider) {
    assert module != null;
    this.module = module;
    assert getContactsProvider != null;
    this.getContactsProvider = getContactsProvider;
  }

  @Override
  public ContactPresenter get() {
    return Preconditions.checkNotNull(
        module.providesContactPresenter(getContactsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactPresenter> create(
      ContactPresentationModule module,
      Provider<GetContacts> getContactsProvider) {
    return new ContactPresentationModule_ProvidesContactPresenterFactory(module, getContactsProvider);
  }
}

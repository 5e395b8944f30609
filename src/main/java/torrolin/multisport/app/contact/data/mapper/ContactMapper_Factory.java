/*
 * Dagger factory held as an enum singleton; each get builds a new ContactMapper, so mappers are
 * never shared.
 */
package torrolin.multisport.app.contact.data.mapper;

import dagger.internal.Factory;

public enum ContactMapper_Factory implements Factory<ContactMapper> {
  INSTANCE;

  @Override
  public ContactMapper get() {
    return new ContactMapper();
  }

  public static Factory<ContactMapper> create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory that builds CacheHelper with its no-argument constructor and then fills its
 * @Inject fields through the members injector.
 */
package torrolin.multisport.ui.utils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CacheHelper_Factory implements Factory<CacheHelper> {
  private static final boolean $assertionsOff;

  static {
    $assertionsOff = true;
  }

  private final MembersInjector<CacheHelper> membersInjector;

  public CacheHelper_Factory(MembersInjector<CacheHelper> membersInjector) {
    if (!$assertionsOff && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
  }

  @Override
  public CacheHelper get() {
    // Each get() returns a new, fully injected CacheHelper; the constructor alone would leave
    // every field null.
    return MembersInjectors.injectMembers(membersInjector, new CacheHelper());
  }

  public static Factory<CacheHelper> create(MembersInjector<CacheHelper> membersInjector) {
    return new CacheHelper_Factory(membersInjector);
  }
}

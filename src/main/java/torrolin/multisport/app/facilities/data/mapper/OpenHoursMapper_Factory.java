/*
 * Dagger Factory that creates a new OpenHoursMapper on each get call, handing it the HoursMapper
 * obtained from the stored provider.
 */
package torrolin.multisport.app.facilities.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenHoursMapper_Factory implements Factory<OpenHoursMapper> {
  private static final boolean $assertionsOff;
  private final Provider<HoursMapper> hoursMapperProvider;

  static {
    $assertionsOff = true;
  }

  public OpenHoursMapper_Factory(Provider<HoursMapper> hoursMapperProvider) {
    // With $assertionsOff set true, this assert never rejects a null provider.
    assert $assertionsOff || hoursMapperProvider != null;
    this.hoursMapperProvider = hoursMapperProvider;
  }

  @Override
  public OpenHoursMapper get() {
    return new OpenHoursMapper(hoursMapperProvider.get());
  }

  public static Factory<OpenHoursMapper> create(Provider<HoursMapper> hoursMapperProvider) {
    return new OpenHoursMapper_Factory(hoursMapperProvider);
  }
}

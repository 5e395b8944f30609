/*
 * Single-instance Dagger Factory whose get builds a new, field-less HoursMapper on every call.
 */
package torrolin.multisport.app.facilities.data.mapper;

import dagger.internal.Factory;

public enum HoursMapper_Factory implements Factory<HoursMapper> {
  INSTANCE;

  public static Factory<HoursMapper> create() {
    return INSTANCE;
  }

  @Override
  public HoursMapper get() {
    return new HoursMapper();
  }
}

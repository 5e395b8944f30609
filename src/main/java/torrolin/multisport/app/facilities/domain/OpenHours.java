/*
 * Defines a week of opening hours with one optional Hours per day. Its builder accepts null for
 * any day.
 */
package torrolin.multisport.app.facilities.domain;

import android.os.Parcelable;

public abstract class OpenHours implements Parcelable {
  public abstract Hours getMonday();
  public abstract Hours getTuesday();
  public abstract Hours getWednesday();
  public abstract Hours getThursday();
  public abstract Hours getFriday();
  public abstract Hours getSaturday();
  public abstract Hours getSunday();

  public static OpenHours.Builder builder() {
    return new AutoValue_OpenHours.Builder();
  }

  /**
   * This is true when at least one day has Hours. For example, only Sunday set gives true, and a
   * builder with nothing set gives false. It reads the days through the getters, so it works for
   * any subclass.
   */
  public boolean hasHours() {
    return !(getMonday() == null && getTuesday() == null && getWednesday() == null && 
        getThursday() == null && getFriday() == null && getSaturday() == null && getSunday() == null);
  }

  public abstract static class Builder {
    public abstract Builder setMonday(Hours monday);
    public abstract Builder setTuesday(Hours tuesday);
    public abstract Builder setWednesday(Hours wednesday);
    public abstract Builder setThursday(Hours thursday);
    public abstract Builder setFriday(Hours friday);
    public abstract Builder setSaturday(Hours saturday);
    public abstract Builder setSunday(Hours sunday);

    public abstract OpenHours build();
  }
}

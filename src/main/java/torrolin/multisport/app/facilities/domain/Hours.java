/*
 * Defines a Parcelable opening period as from and to strings. Its builder requires both values
 * before build succeeds.
 */
package torrolin.multisport.app.facilities.domain;

import android.os.Parcelable;

public abstract class Hours implements Parcelable {
  public abstract String getFrom();
  public abstract String getTo();

  public static Hours.Builder builder() {
    return new AutoValue_Hours.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setFrom(String from);
    public abstract Builder setTo(String to);

    public abstract Hours build();
  }
}

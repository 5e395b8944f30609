/*
 * Concrete Criterion that can be sent in an Android Parcel. writeToParcel stores id, name, blue
 * icons and white icons in that order, and CREATOR reads them back in the same order through a
 * shared map adapter.
 */
package torrolin.multisport.app.criteria.domain;

import android.os.Parcel;
import android.os.Parcelable;

import torrolin.multisport.autovalue.SolidMapTypeAdapter;

import solid.collections.SolidMap;

final class AutoValue_Criterion extends $AutoValue_Criterion {
  public static final Parcelable.Creator<AutoValue_Criterion> CREATOR
      = new Parcelable.Creator<AutoValue_Criterion>() {
    @Override
    public AutoValue_Criterion createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, so the first map read becomes iconsBlue. The read
      // order must match writeToParcel, or the two icon maps would be swapped without any error.
      return new AutoValue_Criterion(
          in.readInt(),
          in.readString(),
          solidMapAdapter.read(in),
          solidMapAdapter.read(in)
      );
    }
    @Override
    public AutoValue_Criterion[] newArray(int size) {
      return new AutoValue_Criterion[size];
    }
  };
  /**
   * Declared after CREATOR, which uses it only inside createFromParcel; by the time that runs,
   * class initialization has already set this field.
   */
  private static final SolidMapTypeAdapter solidMapAdapter
      = new SolidMapTypeAdapter ();

  AutoValue_Criterion(
      int id,
      String name,
      SolidMap<String, String> iconsBlue,
      SolidMap<String, String> iconsWhite) {
    super(id, name, iconsBlue, iconsWhite);
  }



  @Override
  public int describeContents() {
    // Zero: the written contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(getId());
    dest.writeString(getName());
    solidMapAdapter.write(getIconsBlue(), dest);
    solidMapAdapter.write(getIconsWhite(), dest);
  }
}

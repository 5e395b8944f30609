/*
 * Adds Android Parcel support to OpenHours: writeToParcel writes the seven days from Monday to
 * Sunday as nested Parcelables, and CREATOR reads them back in that order. A null day survives the
 * round trip, because writeParcelable and readParcelable both carry null.
 */
package torrolin.multisport.app.facilities.domain;

import android.os.Parcel;

final class AutoValue_OpenHours extends $AutoValue_OpenHours {

  AutoValue_OpenHours(
      Hours monday,
      Hours tuesday,
      Hours wednesday,
      Hours thursday,
      Hours friday,
      Hours saturday,
      Hours sunday) {
    super(
        monday,
        tuesday,
        wednesday,
        thursday,
        friday,
        saturday,
        sunday);
  }
    public static final Creator<AutoValue_OpenHours> CREATOR = new Creator<AutoValue_OpenHours>() {
        @Override
        public AutoValue_OpenHours createFromParcel(Parcel in) {
            return readOpenHours(in);
        }
        public AutoValue_OpenHours readOpenHours(Parcel parcel) {
            // Java evaluates arguments left to right, so each readParcelable call takes the next
            // day in write order. The Hours class loader lets the nested Hours objects be found.
            return new AutoValue_OpenHours(
                    parcel.readParcelable(Hours.class.getClassLoader()),
                    parcel.readParcelable(Hours.class.getClassLoader()),
                    parcel.readParcelable(Hours.class.getClassLoader()),
                    parcel.readParcelable(Hours.class.getClassLoader()),
                    parcel.readParcelable(Hours.class.getClassLoader()),
                    parcel.readParcelable(Hours.class.getClassLoader()),
                    parcel.readParcelable(Hours.class.getClassLoader()));
        }

        @Override
        public AutoValue_OpenHours[] newArray(int size) {
            return newOpenHoursArray(size);
        }

        public AutoValue_OpenHours[] newOpenHoursArray(int size) {
            return new AutoValue_OpenHours[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed unchanged to each nested Hours; changing the order of
        // these writes would swap days on the read side.
        dest.writeParcelable(getMonday(), flags);
        dest.writeParcelable(getTuesday(), flags);
        dest.writeParcelable(getWednesday(), flags);
        dest.writeParcelable(getThursday(), flags);
        dest.writeParcelable(getFriday(), flags);
        dest.writeParcelable(getSaturday(), flags);
        dest.writeParcelable(getSunday(), flags);

    }
}

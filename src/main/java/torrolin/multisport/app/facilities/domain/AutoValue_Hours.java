/*
 * Adds Android Parcel support to Hours: writeToParcel writes from and then to as strings, and
 * CREATOR reads them back in the same order and passes them to the constructor.
 */
package torrolin.multisport.app.facilities.domain;

import android.os.Parcel;

final class AutoValue_Hours extends $AutoValue_Hours {

  AutoValue_Hours(
      String from,
      String to) {
    super(from, to);
  }

    public static final Creator<AutoValue_Hours> CREATOR = new Creator<AutoValue_Hours>() {
        @Override
        public AutoValue_Hours createFromParcel(Parcel in) {
            return readHours(in);
        }
        // The read order must match writeToParcel. If readString returns null, the superclass
        // constructor throws NullPointerException.
        public AutoValue_Hours readHours(Parcel parcel) {
            return new AutoValue_Hours(
                  parcel.readString(),
                    parcel.readString());
        }

        @Override
        public AutoValue_Hours[] newArray(int size) {
            return newHoursArray(size);
        }

        public AutoValue_Hours[] newHoursArray(int size) {
            return new AutoValue_Hours[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getFrom());
        dest.writeString(getTo());

    }
}

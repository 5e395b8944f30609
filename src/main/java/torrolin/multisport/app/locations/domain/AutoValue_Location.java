/*
 * The concrete Location, made Parcelable. writeToParcel writes latitude, then longitude, then an
 * int flag for each nullable field: 0 means a string follows, 1 means null. CREATOR reads the
 * values back in exactly that order, so the two must always change together.
 */
package torrolin.multisport.app.locations.domain;

import android.os.Parcel;

final class AutoValue_Location extends $AutoValue_Location {
    public static final Creator<AutoValue_Location> CREATOR = new Creator<AutoValue_Location>() {
        @Override
        public AutoValue_Location createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads match the write order.
            return new AutoValue_Location(
                in.readDouble(), 
                in.readDouble(), 
                in.readInt() == 0?in.readString():null, 
                in.readInt() == 0?LocationType.valueOf(in.readString()):null);
        }

        @Override
        public AutoValue_Location[] newArray(int size) {
            return new AutoValue_Location[size];
        }
    };

    AutoValue_Location(
        double latitude,
        double longitude,
        String name,
        LocationType locationType) {
        super(latitude, longitude, name, locationType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(getLatitude());
        dest.writeDouble(getLongitude());
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        if (getLocationType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getLocationType().name());
        }
    }
}

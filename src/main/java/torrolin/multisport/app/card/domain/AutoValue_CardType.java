/*
 * Concrete CardType that is also Parcelable. writeToParcel writes id and then name, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package torrolin.multisport.app.card.domain;

import android.os.Parcel;
import android.os.Parcelable;

 final class AutoValue_CardType extends $AutoValue_CardType {



    AutoValue_CardType(int id, String name) {
        super(id, name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeString(getName());
    }

    public static final Parcelable.Creator<AutoValue_CardType> CREATOR
            = new Parcelable.Creator<AutoValue_CardType>() {
        @Override
        public AutoValue_CardType createFromParcel(Parcel in) {
            // The name read here goes through the value constructor, so it is null-checked like
            // any other new card.
            return new AutoValue_CardType(in.readInt(),
                            in.readString());
        }

        @Override
        public AutoValue_CardType[] newArray(int size) {
            return new AutoValue_CardType[size];
        }
    };
}

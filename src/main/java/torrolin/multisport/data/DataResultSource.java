/*
 * Tags where a result came from and crosses Parcel boundaries as its ordinal. writeToParcel writes
 * that ordinal and the creator turns it back by indexing values(), so reordering the constants
 * changes what existing parcels decode to.
 */
package torrolin.multisport.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Enum class describes result's data source.
 */
public enum DataResultSource implements Parcelable {
    MEMORY, PERSISTENCE, PROVIDER;

    public static final Creator<DataResultSource> CREATOR = new Creator<DataResultSource>() {
        @Override
        public DataResultSource createFromParcel(Parcel source) {
            // Example: PROVIDER is written as 2 and read back as values()[2].
            return DataResultSource.values()[source.readInt()];
        }

        @Override
        public DataResultSource[] newArray(int size) {
            return new DataResultSource[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}

/*
 * Moves one Parcelable in and out of a Parcel using this class's class loader; read must be called
 * at the parcel position where write put the value.
 */
package torrolin.multisport.autovalue;

import android.os.Parcel;
import android.os.Parcelable;

public class DataResultDataTypeAdapter {

    public Parcelable read(Parcel in) {
        return in.readParcelable(getClass().getClassLoader());
    }

    public void write(Parcelable value, Parcel dest) {
        dest.writeParcelable(value, 0);
    }
}

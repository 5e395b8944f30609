/*
 * Reads and writes a SolidList through its own CREATOR and writeToParcel, so passing a null value
 * to write throws NullPointerException.
 */
package torrolin.multisport.autovalue;

import android.os.Parcel;

import solid.collections.SolidList;

public class SolidListTypeAdapter {

    public SolidList read(Parcel in) {
        return SolidList.CREATOR.createFromParcel(in);
    }

    public void write(SolidList value, Parcel dest) {
        value.writeToParcel(dest, 0);
    }
}

/*
 * Reads and writes a SolidMap through its own CREATOR and writeToParcel, so passing a null value
 * to write throws NullPointerException.
 */
package torrolin.multisport.autovalue;

import android.os.Parcel;

import solid.collections.SolidMap;

public class SolidMapTypeAdapter {

    public SolidMap read(Parcel in) {
        return SolidMap.CREATOR.createFromParcel(in);
    }

    public void write(SolidMap value, Parcel dest) {
        value.writeToParcel(dest, 0);
    }
}

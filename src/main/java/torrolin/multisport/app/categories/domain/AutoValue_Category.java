/*
 * Concrete Category that adds Android Parcelable support: writeToParcel writes the seven
 * properties into a Parcel, and CREATOR rebuilds them. A Parcel is read sequentially, so the read
 * order in createFromParcel must match the write order in writeToParcel exactly.
 */
package torrolin.multisport.app.categories.domain;

import android.os.Parcel;
import android.os.Parcelable;

import torrolin.multisport.autovalue.SolidMapTypeAdapter;

import solid.collections.SolidMap;

final class AutoValue_Category extends $AutoValue_Category {

    /**
     * A single shared adapter writes and reads all three icon maps.
     */
    private static final SolidMapTypeAdapter solidMapTypeAdapter = new SolidMapTypeAdapter();

    public static final Parcelable.Creator<AutoValue_Category> CREATOR = new Parcelable.Creator<AutoValue_Category>() {
        @Override
        public AutoValue_Category createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, which fixes the read order: id, name, the
            // blue, white and gray maps, then the two flags. Only the int 1 reads as true.
            return new AutoValue_Category(source.readInt(),
                    source.readString(),
                    solidMapTypeAdapter.read(source),
                    solidMapTypeAdapter.read(source),
                    solidMapTypeAdapter.read(source),
                    source.readInt() == 1 ? true : false,
                    source.readInt() == 1 ? true : false);
        }

        @Override
        public AutoValue_Category[] newArray(int size) {
            return new AutoValue_Category[size];
        }
    };

    AutoValue_Category(
            int id,
            String name,
            SolidMap<String, String> iconsBlue,
            SolidMap<String, String> iconsWhite,
            SolidMap<String, String> iconsGray,
            boolean highlighted,
            boolean isActive) {
        super(id, name, iconsBlue, iconsWhite, iconsGray, highlighted, isActive);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getId());
        dest.writeString(this.getName());
        solidMapTypeAdapter.write(this.getIconsBlue(), dest);
        solidMapTypeAdapter.write(this.getIconsWhite(), dest);
        solidMapTypeAdapter.write(this.getIconsGray(), dest);
        // Booleans travel as ints, 1 for true and 0 for false, matching the checks in
        // createFromParcel.
        dest.writeInt(this.isHighlighted() == true ? 1 : 0);
        dest.writeInt(this.isActive() == true ? 1 : 0);
    }
}

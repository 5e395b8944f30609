/*
 * Makes NewsResults parcelable. writeToParcel stores the items through SolidListTypeAdapter and
 * then the page int, and CREATOR reads them back in that same order. Both methods must keep the
 * same order, because a Parcel is read sequentially.
 */
package torrolin.multisport.app.news.domain;

import android.os.Parcel;
import android.os.Parcelable;

import torrolin.multisport.autovalue.SolidListTypeAdapter;

import solid.collections.SolidList;

@SuppressWarnings("unused")
final class AutoValue_NewsResults extends $AutoValue_NewsResults {

    /**
     * A single static adapter instance serves every parcel read and write.
     */
    private static final SolidListTypeAdapter itemsTypeAdapter = new SolidListTypeAdapter();

    public static final Creator<AutoValue_NewsResults> CREATOR = new Creator<AutoValue_NewsResults>() {
        public AutoValue_NewsResults readFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the items are read before the page int,
            // matching the write order.
            return new AutoValue_NewsResults(
                    itemsTypeAdapter.read(in),
                    in.readInt());
        }

        @SuppressWarnings("unchecked")
        public AutoValue_NewsResults[] createArray(int size) {
            return new AutoValue_NewsResults[size];
        }

        @Override
        public AutoValue_NewsResults createFromParcel(Parcel in) {
            return readFromParcel(in);
        }

        @Override
        public AutoValue_NewsResults[] newArray(int size) {
            return createArray(size);
        }
    };

    AutoValue_NewsResults(
            SolidList<News> items,
            int page) {
        super(items, page);
    }

    /**
     * Returns 0 because this parcel carries no special objects such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel dest, int flags) {
        itemsTypeAdapter.write(getItems(), dest);
        dest.writeInt(getPage());
    }
}

/*
 * Parcelable form of a News value. writeToParcel flattens id, title, teaser, datetime and the two
 * URLs in a fixed order. CREATOR reads the same order back and builds the object through the
 * constructor, which passes all six values to the base class.
 */
package torrolin.multisport.app.news.domain;

import android.os.Parcel;

final class AutoValue_News extends $AutoValue_News {
    public static final Creator<AutoValue_News> CREATOR = new Creator<AutoValue_News>() {
        @Override
        public AutoValue_News createFromParcel(Parcel in) {
            // The read order must mirror writeToParcel; each nullable URL is preceded by a flag
            // int, 0 when a string follows and 1 for null.
            return new AutoValue_News(
                in.readInt(),
                in.readString(),
                in.readString(),
                in.readLong(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_News[] newArray(int size) {
            return new AutoValue_News[size];
        }
    };

    AutoValue_News(
        int id,
        String title,
        String teaser,
        long datetime,
        String imageUrl,
        String webPageUrl) {
        super(id, title, teaser, datetime, imageUrl, webPageUrl);
    }

    @Override
    public int describeContents() {
        // Nothing here carries file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Title and teaser go through writeString, which handles null itself, so unlike the URLs
        // they need no flag.
        dest.writeInt(getId());
        dest.writeString(getTitle());
        dest.writeString(getTeaser());
        dest.writeLong(getDatetime());
        // For example, a null image URL with a set page URL writes 1, then 0 followed by the page
        // URL.
        if (getImageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getImageUrl());
        }
        if (getWebPageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getWebPageUrl());
        }
    }
}

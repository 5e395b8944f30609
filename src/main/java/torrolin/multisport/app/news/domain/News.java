/*
 * Declares the news item value type with six abstract getters, a builder factory and a Gson
 * adapter factory. Instances come from the builder or the Gson adapter. The builder path requires
 * a non-null title and teaser.
 */
package torrolin.multisport.app.news.domain;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class News implements Parcelable {

    public static TypeAdapter<News> typeAdapter(Gson gson) {
        return new $AutoValue_News.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_News.Builder();
    }

    public abstract int getId();

    public abstract String getTitle();

    public abstract String getTeaser();

    /**
     * When built by NewsMapper, this holds the source timestamp multiplied by 1000.
     */
    public abstract long getDatetime();

    /**
     * May be null. NewsMapper stores null in place of an empty string, while values read through
     * the Gson adapter keep whatever the JSON held.
     */
    public abstract String getImageUrl();

    public abstract String getWebPageUrl();

    public static abstract class Builder {
        public abstract Builder setId(int id);

        public abstract Builder setTitle(String title);

        public abstract Builder setTeaser(String teaser);

        public abstract Builder setDatetime(long datetime);

        public abstract Builder setImageUrl(String imageUrl);

        public abstract Builder setWebPageUrl(String webPageUrl);

        public abstract News build();
    }

}

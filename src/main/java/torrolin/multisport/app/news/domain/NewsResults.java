/*
 * Declares a page of news items with its page number, created through the builder, the Gson
 * adapter or a Parcel.
 */
package torrolin.multisport.app.news.domain;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import solid.collections.SolidList;

public abstract class NewsResults  implements Parcelable {

    public static TypeAdapter<NewsResults> typeAdapter(Gson gson) {
        return new $AutoValue_NewsResults.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_NewsResults.Builder();
    }

    public abstract SolidList<News> getItems();

    public abstract int getPage();

    /**
     * Number of items on this page, for example 0 for an empty page.
     */
    public int getItemCount() {
        return getItems().size();
    }

    public static abstract class Builder {
        public abstract Builder setItems(SolidList<News> items);

        public abstract Builder setPage(int page);

        public abstract NewsResults build();
    }

}

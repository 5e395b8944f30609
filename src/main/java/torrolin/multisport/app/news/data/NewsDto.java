/*
 * Abstract contract for one news item parsed from JSON, with its Gson adapter exposed through a
 * static factory.
 */
package torrolin.multisport.app.news.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NewsDto {
    /**
     * Each call builds a new adapter bound to the given Gson.
     */
    public static TypeAdapter<NewsDto> typeAdapter(Gson gson) {
        return new AutoValue_NewsDto.GsonTypeAdapter(gson);
    }
    public abstract int id();
    public abstract String title();
    public abstract String teaser();
    public abstract long datetime();

    @SerializedName("image_url")
    public abstract String imageUrl();

    @SerializedName("webpage_url")
    public abstract String webPageUrl();
}

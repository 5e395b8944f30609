/*
 * Abstract contract for one page of news items and its page number, with a static factory for its
 * Gson adapter.
 */
package torrolin.multisport.app.news.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class NewsPageDto {
    public static TypeAdapter<NewsPageDto> typeAdapter(Gson gson) {
        return new AutoValue_NewsPageDto.GsonTypeAdapter(gson);
    }

    @SerializedName("news")
    public abstract List<NewsDto> items();

    public abstract int page();
}

/*
 * Concrete NewsPageDto with a Gson TypeAdapter that maps the JSON object's news array to items and
 * its page value to page. Reading tolerates missing or unknown keys, while writing always emits
 * both keys.
 */
package torrolin.multisport.app.news.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_NewsPageDto extends $AutoValue_NewsPageDto {

  AutoValue_NewsPageDto(
      List<NewsDto> items,
      int page) {
    super(
        items,
        page);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NewsPageDto> {
    private final TypeAdapter<List<NewsDto>> itemsAdapter;
    private final TypeAdapter<Integer> pageAdapter;
    /**
     * A missing news key leaves items as this shared immutable empty list, so a parsed page may
     * hold a list that rejects modification.
     */
    private List<NewsDto> itemsValue = Collections.emptyList();
    private int pageValue = 0;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<NewsDto> element type, so Gson resolves an
      // adapter for NewsDto elements rather than for raw objects.
      this.itemsAdapter = gson.getAdapter(new TypeToken<List<NewsDto>>() {});
      this.pageAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NewsPageDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("news");
      itemsAdapter.write(jsonWriter, object.items());
      jsonWriter.name("page");
      pageAdapter.write(jsonWriter, object.page());
      jsonWriter.endObject();
    }

    @Override
    public NewsPageDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<NewsDto> itemsValue = this.itemsValue;
      int pageValue = this.pageValue;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "news": {
            // An explicit JSON null for news reads as null here and is then rejected by the
            // constructor's null check.
            itemsValue = itemsAdapter.read(jsonReader);
            break;
          }
          case "page": {
            // The Integer is unboxed into pageValue, so page must hold a JSON number.
            pageValue = pageAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NewsPageDto(
          itemsValue,
          pageValue);
    }
  }
}

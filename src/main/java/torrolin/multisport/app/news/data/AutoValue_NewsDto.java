/*
 * Concrete NewsDto plus a Gson TypeAdapter that converts it to and from a JSON object. Writing
 * emits all six keys in a fixed order, using image_url and webpage_url for the URLs. Reading
 * accepts keys in any order and skips unknown ones. Each field starts from a default, and the
 * collected values go to the constructor, which enforces a non-null title and teaser.
 */
package torrolin.multisport.app.news.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NewsDto extends $AutoValue_NewsDto {

  AutoValue_NewsDto(
      int id,
      String title,
      String teaser,
      long datetime,
      String imageUrl,
      String webPageUrl) {
    super(
        id,
        title,
        teaser,
        datetime,
        imageUrl,
        webPageUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NewsDto> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> teaserAdapter;
    private final TypeAdapter<Long> datetimeAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<String> webPageUrlAdapter;
    /**
     * Defaults for fields absent from the JSON: 0 for numbers, null for strings. read() copies
     * them into locals and never writes them back, so one adapter can be reused across reads.
     */
    private int idValue = 0;
    private String titleValue = null;
    private String teaserValue = null;
    private long datetimeValue = 0L;
    private String imageUrlValue = null;
    private String webPageUrlValue = null;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.teaserAdapter = gson.getAdapter(String.class);
      this.datetimeAdapter = gson.getAdapter(Long.class);
      this.imageUrlAdapter = gson.getAdapter(String.class);
      this.webPageUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NewsDto object) throws IOException {
      // A null NewsDto is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.name("teaser");
      teaserAdapter.write(jsonWriter, object.teaser());
      jsonWriter.name("datetime");
      datetimeAdapter.write(jsonWriter, object.datetime());
      jsonWriter.name("image_url");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("webpage_url");
      webPageUrlAdapter.write(jsonWriter, object.webPageUrl());
      jsonWriter.endObject();
    }

    @Override
    public NewsDto read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null NewsDto; consuming the token keeps the reader positioned for
      // what follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int idValue = this.idValue;
      String titleValue = this.titleValue;
      String teaserValue = this.teaserValue;
      long datetimeValue = this.datetimeValue;
      String imageUrlValue = this.imageUrlValue;
      String webPageUrlValue = this.webPageUrlValue;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "id": {
            // The Integer read here is unboxed into idValue, so id must hold a JSON number; the
            // same holds for datetime.
            idValue = idAdapter.read(jsonReader);
            break;
          }
          case "title": {
            titleValue = titleAdapter.read(jsonReader);
            break;
          }
          case "teaser": {
            teaserValue = teaserAdapter.read(jsonReader);
            break;
          }
          case "datetime": {
            datetimeValue = datetimeAdapter.read(jsonReader);
            break;
          }
          case "image_url": {
            imageUrlValue = imageUrlAdapter.read(jsonReader);
            break;
          }
          case "webpage_url": {
            webPageUrlValue = webPageUrlAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, including nested objects or arrays,
          // so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If title or teaser never appeared, its value is still null and the constructor throws
      // NullPointerException. A missing id or datetime silently becomes 0.
      return new AutoValue_NewsDto(
          idValue,
          titleValue,
          teaserValue,
          datetimeValue,
          imageUrlValue,
          webPageUrlValue);
    }
  }
}

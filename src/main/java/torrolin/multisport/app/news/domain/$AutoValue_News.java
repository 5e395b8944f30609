/*
 * Adds a Gson adapter for News on top of the value class. Writing emits all six fields by name,
 * each through its own field adapter. Reading starts from defaults held in the adapter and
 * overwrites those whose names appear. Unknown names are skipped, and the values are then passed
 * to the AutoValue_News constructor.
 */
package torrolin.multisport.app.news.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unused")
abstract class $AutoValue_News extends $$AutoValue_News {

    $AutoValue_News(
            int id,
            String title,
            String teaser,
            long datetime,
            String imageUrl,
            String webPageUrl) {
        super(id, title, teaser, datetime, imageUrl, webPageUrl);
    }

    /**
     * Extends the raw TypeAdapter, so write and read take Object; write casts to News. The field
     * adapters are looked up once per adapter instance.
     */
    public static final class GsonTypeAdapter extends TypeAdapter {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> teaserAdapter;
        private final TypeAdapter<Long> datetimeAdapter;
        private final TypeAdapter<String> imageUrlAdapter;
        private final TypeAdapter<String> webPageUrlAdapter;
        /**
         * Starting values for every read when a name is absent from the JSON: 0 for numbers and
         * null for strings. Nothing reassigns these fields, so each read starts from the same
         * defaults.
         */
        private int id = 0;
        private String title = null;
        private String teaser = null;
        private long datetime = 0L;
        private String imageUrl = null;
        private String webPageUrl = null;
        public GsonTypeAdapter(Gson gson) {
            // The four String fields each fetch a String adapter from the same Gson instance.
            this.idAdapter = gson.getAdapter(Integer.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.teaserAdapter = gson.getAdapter(String.class);
            this.datetimeAdapter = gson.getAdapter(Long.class);
            this.imageUrlAdapter = gson.getAdapter(String.class);
            this.webPageUrlAdapter = gson.getAdapter(String.class);
        }

        /**
         * A null News is written as JSON null. Otherwise id and datetime are boxed on their way
         * into their adapters.
         */
        public void writeNews(JsonWriter jsonWriter, News object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("title");
            this.titleAdapter.write(jsonWriter, object.getTitle());
            jsonWriter.name("teaser");
            this.teaserAdapter.write(jsonWriter, object.getTeaser());
            jsonWriter.name("datetime");
            this.datetimeAdapter.write(jsonWriter, object.getDatetime());
            jsonWriter.name("imageUrl");
            this.imageUrlAdapter.write(jsonWriter, object.getImageUrl());
            jsonWriter.name("webPageUrl");
            this.webPageUrlAdapter.write(jsonWriter, object.getWebPageUrl());
            jsonWriter.endObject();
        }

        public News readNews(JsonReader jsonReader) throws IOException {
            // The null token is consumed before returning null, which keeps the reader positioned
            // on the next value.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int id = this.id;
            String title = this.title;
            String teaser = this.teaser;
            long datetime = this.datetime;
            String imageUrl = this.imageUrl;
            String webPageUrl = this.webPageUrl;
            // Names may come in any order. If a name repeats, its last value wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                switch (_name) {
                    case "id":
                        // Gson's Integer adapter returns null for a JSON null, and unboxing that
                        // into int throws a NullPointerException.
                        int new_id = this.idAdapter.read(jsonReader);
                        id = new_id;
                        break;
                    case "title":
                        String new_title = this.titleAdapter.read(jsonReader);
                        title = new_title;
                        break;
                    case "teaser":
                        String new_teaser = this.teaserAdapter.read(jsonReader);
                        teaser = new_teaser;
                        break;
                    case "datetime":
                        // As with id, a JSON null datetime comes back as a null Long and throws
                        // when it is unboxed.
                        long new_datetime = this.datetimeAdapter.read(jsonReader);
                        datetime = new_datetime;
                        break;
                    case "imageUrl":
                        String new_imageUrl = this.imageUrlAdapter.read(jsonReader);
                        imageUrl = new_imageUrl;
                        break;
                    case "webPageUrl":
                        String new_webPageUrl = this.webPageUrlAdapter.read(jsonReader);
                        webPageUrl = new_webPageUrl;
                        break;
                    default:
                        // skipValue consumes the whole value, nested objects and arrays included,
                        // so the loop resumes at the next name.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_News(
                    id,
                    title,
                    teaser,
                    datetime,
                    imageUrl,
                    webPageUrl);
        }

        @Override
        public void write(JsonWriter jsonWriter, Object object) throws IOException {
            // Anything that is not a News or null fails this cast with ClassCastException.
            writeNews(jsonWriter, (News ) object);
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            return readNews(jsonReader);
        }
    }
}

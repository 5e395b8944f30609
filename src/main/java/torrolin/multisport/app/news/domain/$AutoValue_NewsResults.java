/*
 * Gson adapter for NewsResults that writes items and page by name and reads them back in any
 * order. Reading starts from null items and page 0, replaces whichever fields appear, and skips
 * others. It then builds AutoValue_NewsResults, whose constructor chain reaches the non-null check
 * on items. As a result, a JSON object without "items" fails with NullPointerException.
 */
package torrolin.multisport.app.news.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import solid.collections.SolidList;

@SuppressWarnings("unused")
abstract class $AutoValue_NewsResults extends $$AutoValue_NewsResults {

    $AutoValue_NewsResults(
            SolidList<News> items,
            int page) {
        super(items, page);
    }

    public static final class GsonTypeAdapter extends TypeAdapter {
        private final TypeAdapter<SolidList<News>> itemsAdapter;
        private final TypeAdapter<Integer> pageAdapter;
        /**
         * Defaults that every read starts from. Nothing reassigns them.
         */
        private SolidList<News> items = null;
        private int page = 0;
        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the full SolidList<News> type at runtime, so
            // Gson is asked for a list of News rather than an untyped list.
            this.itemsAdapter = gson.getAdapter(new TypeToken<SolidList<News>>() {});
            this.pageAdapter = gson.getAdapter(Integer.class);
        }

        /**
         * A null NewsResults is written as JSON null. The page is boxed for the Integer adapter.
         */
        public void writeNewsResults(JsonWriter jsonWriter, NewsResults object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("items");
            this.itemsAdapter.write(jsonWriter, object.getItems());
            jsonWriter.name("page");
            this.pageAdapter.write(jsonWriter, object.getPage());
            jsonWriter.endObject();
        }

        public NewsResults readNewsResults(JsonReader jsonReader) throws IOException {
            // The null token is consumed first so the reader stays in step with the stream.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            SolidList<News> items = this.items;
            int page = this.page;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                switch (_name) {
                    case "items":
                        SolidList<News> new_items = this.itemsAdapter.read(jsonReader);
                        items = new_items;
                        break;
                    case "page":
                        // A JSON null page comes back from the Integer adapter as null and throws
                        // when unboxed to int.
                        int new_page = this.pageAdapter.read(jsonReader);
                        page = new_page;
                        break;
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // items is still null if the JSON never named it, and the constructor then throws.
            return new AutoValue_NewsResults(
                    items,
                    page);
        }

        @Override
        public void write(JsonWriter jsonWriter, Object object) throws IOException {
            writeNewsResults(jsonWriter, (NewsResults ) object);
        }

        @Override
        public Object read(JsonReader jsonReader) throws IOException {
            return readNewsResults(jsonReader);
        }
    }
}

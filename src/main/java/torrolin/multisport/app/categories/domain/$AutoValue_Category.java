/*
 * Adds Gson JSON support to Category through a nested TypeAdapter, which writes all seven
 * properties as one JSON object and reads them back into an AutoValue_Category. Reading starts
 * from defaults held in the adapter, overwrites them with any matching keys in whatever order they
 * appear, and skips unknown keys. The constructor only forwards its arguments to the superclass,
 * which holds the fields and the null checks.
 */
package torrolin.multisport.app.categories.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import solid.collections.SolidMap;

abstract class $AutoValue_Category extends $$AutoValue_Category {

    $AutoValue_Category(
            int id,
            String name,
            SolidMap<String, String> iconsBlue,
            SolidMap<String, String> iconsWhite,
            SolidMap<String, String> iconsGray,
            boolean highlighted,
            boolean isActive) {
        super(id, name, iconsBlue, iconsWhite, iconsGray, highlighted, isActive);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Category> {

        /**
         * Each property's adapter is looked up once from the Gson instance in the constructor and
         * then reused for every read and write.
         */
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<SolidMap<String, String>> iconsBlueAdapter;
        private final TypeAdapter<SolidMap<String, String>> iconsWhiteAdapter;
        private final TypeAdapter<SolidMap<String, String>> iconsGrayAdapter;
        private final TypeAdapter<Boolean> highlightedAdapter;
        private final TypeAdapter<Boolean> isActiveAdapter;
        /**
         * Default values used when a key is absent from the JSON: 0 and false for the primitives,
         * and null for the object properties.
         */
        private int id = 0;
        private String name = null;
        private SolidMap<String, String> iconsBlue = null;
        private SolidMap<String, String> iconsWhite = null;
        private SolidMap<String, String> iconsGray = null;
        private boolean highlighted = false;
        private boolean isActive = false;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
            // The anonymous TypeToken subclass keeps the full generic type SolidMap<String,
            // String>, so Gson resolves an adapter for that parameterized type rather than for the
            // raw class.
            this.iconsBlueAdapter = gson.getAdapter(new TypeToken<SolidMap<String, String>>() {
            });
            this.iconsWhiteAdapter = gson.getAdapter(new TypeToken<SolidMap<String, String>>() {
            });
            this.iconsGrayAdapter = gson.getAdapter(new TypeToken<SolidMap<String, String>>() {
            });
            this.highlightedAdapter = gson.getAdapter(Boolean.class);
            this.isActiveAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter writer, Category object) throws IOException {
            // A null Category is written as JSON null, which matches read() returning null for a
            // null token.
            if (object == null) {
                writer.nullValue();
                return;
            }
            // Keys are written in a fixed order, and the primitive values are boxed when passed to
            // the Integer and Boolean adapters.
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, object.getId());
            writer.name("name");
            nameAdapter.write(writer, object.getName());
            writer.name("iconsBlue");
            iconsBlueAdapter.write(writer, object.getIconsBlue());
            writer.name("iconsWhite");
            iconsWhiteAdapter.write(writer, object.getIconsWhite());
            writer.name("iconsGray");
            iconsGrayAdapter.write(writer, object.getIconsGray());
            writer.name("highlighted");
            highlightedAdapter.write(writer, object.isHighlighted());
            writer.name("isActive");
            isActiveAdapter.write(writer, object.isActive());
            writer.endObject();
        }

        @Override
        public Category read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Values are copied into locals so that parsing never changes the adapter's defaults,
            // which lets the same adapter read many objects.
            int id = this.id;
            String name = this.name;
            SolidMap<String, String> iconsBlue = this.iconsBlue;
            SolidMap<String, String> iconsWhite = this.iconsWhite;
            SolidMap<String, String> iconsGray = this.iconsGray;
            boolean highlighted = this.highlighted;
            boolean isActive = this.isActive;
            // Keys may arrive in any order, and a repeated key overwrites the earlier value.
            while (reader.hasNext()) {
                String _name = reader.nextName();
                switch (_name) {
                    case "id":
                        id = idAdapter.read(reader);
                        break;

                    case "name":
                        name = nameAdapter.read(reader);
                        break;

                    case "iconsBlue":
                        iconsBlue = iconsBlueAdapter.read(reader);
                        break;

                    case "iconsWhite":
                        iconsWhite = iconsWhiteAdapter.read(reader);
                        break;

                    case "iconsGray":
                        iconsGray = iconsGrayAdapter.read(reader);
                        break;

                    case "highlighted":
                        highlighted = highlightedAdapter.read(reader);
                        break;

                    case "isActive":
                        isActive = isActiveAdapter.read(reader);
                        break;
                    default:
                        // An unknown key's whole value is skipped, including any nested objects or
                        // arrays, so extra fields in the JSON are tolerated.
                        reader.skipValue();
                }
            }
            reader.endObject();
            // If the JSON lacks name or any icon map, null reaches the constructor here and it
            // throws NullPointerException. For example, {"id":1} fails on name.
            Category value = new AutoValue_Category(
                    id,
                    name,
                    iconsBlue,
                    iconsWhite,
                    iconsGray,
                    highlighted,
                    isActive);
            return value;
        }
    }

}

/*
 * Reads and writes a CriterionDto as a JSON object with the keys "id", "name", "icon_url" and
 * "inactive_icon_url". The per-field adapters come from the supplied Gson at construction. Read
 * starts each field from the adapter's defaults, overwrites whichever keys appear in any order,
 * skips unknown keys, and then builds the value. Write emits all four keys in a fixed order. JSON
 * null maps to and from a null object.
 */
package torrolin.multisport.app.criteria.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

final class AutoValue_CriterionDto extends $AutoValue_CriterionDto {

  AutoValue_CriterionDto(
      int id,
      String name,
      Map<String, String> icons,
      Map<String, String> inactiveIcons) {
    super(id, name, icons, inactiveIcons);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CriterionDto> {

    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Map<String, String>> iconsAdapter;
    private final TypeAdapter<Map<String, String>> inactiveIconsAdapter;
    /**
     * These are the defaults for keys absent from the input: id 0 and empty maps. The name
     * defaults to null, so an object without "name" makes the constructor throw
     * NullPointerException.
     */
    private int id = 0;
    private String name = null;
    private Map<String, String> icons = Collections.emptyMap();
    private Map<String, String> inactiveIcons = Collections.emptyMap();

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.iconsAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.inactiveIconsAdapter = gson.getAdapter(new TypeToken<Map<String, String>>() {});
    }

    @Override
    public CriterionDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The loop changes only these locals, which start from the defaults, so the adapter keeps no
      // state between reads.
      int id = this.id;
      String name = this.name;
      Map<String, String> icons = this.icons;
      Map<String, String> inactiveIcons = this.inactiveIcons;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // If a key is repeated in the input, its last value wins, because each case simply
        // overwrites the local.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            icons = iconsAdapter.read(jsonReader);
            break;
          }
          case "inactive_icon_url": {
            inactiveIcons = inactiveIconsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CriterionDto(
          id,
          name,
          icons,
          inactiveIcons);
    }

    @Override
    public void write(JsonWriter jsonWriter, CriterionDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The int id is boxed to Integer so that it can pass through the Integer adapter.
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("icon_url");
      iconsAdapter.write(jsonWriter, object.getIcons());
      jsonWriter.name("inactive_icon_url");
      inactiveIconsAdapter.write(jsonWriter, object.getInactiveIcons());
      jsonWriter.endObject();
    }
  }

}

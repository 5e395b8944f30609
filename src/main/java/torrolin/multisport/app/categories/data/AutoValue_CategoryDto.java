/*
 * Converts CategoryDto to and from JSON. The write method emits all seven keys: id, name,
 * icon_url, inactive_icon_url, disabled_icon_url, highlighted and is_active. The read method takes
 * any of those keys in any order and fills missing ones from defaults. Each field is encoded by an
 * adapter that Gson looks up once when this adapter is built. The result of a read goes through
 * the value-class constructor, so its null checks still apply.
 */
package torrolin.multisport.app.categories.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

final class AutoValue_CategoryDto extends $AutoValue_CategoryDto {

  AutoValue_CategoryDto(
      int id,
      String name,
      Map<String, String> icons,
      Map<String, String> inactiveIcons,
      Map<String, String> disabledIcons,
      boolean highlighted,
      boolean isActive) {
    super(id, name, icons, inactiveIcons, disabledIcons, highlighted, isActive);
  }

  public static final class GsonTypeAdapter
          extends TypeAdapter<CategoryDto> {

    /**
     * The three map adapters all come from the same type token; they are kept as separate fields,
     * one per JSON key.
     */
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Map<String, String>> iconsAdapter;
    private final TypeAdapter<Map<String, String>> inactiveIconsAdapter;
    private final TypeAdapter<Map<String, String>> disabledIconsAdapter;
    private final TypeAdapter<Boolean> highlightedAdapter;
    private final TypeAdapter<Boolean> isActiveAdapter;
    /**
     * These defaults fill in missing keys: id 0, false flags and empty icon maps. Because name
     * defaults to null, a JSON object without a name key makes the constructor throw
     * NullPointerException("Null name").
     */
    private int id = 0;
    private String name = null;
    private Map<String, String> icons = Collections.emptyMap();
    private Map<String, String> inactiveIcons = Collections.emptyMap();
    private Map<String, String> disabledIcons = Collections.emptyMap();
    private boolean highlighted = false;
    private boolean isActive = false;

    public GsonTypeAdapter(Gson gson) {
      // Adapter lookups happen only here, so every read and write after construction reuses the
      // same adapters.
      this.intAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.iconsAdapter =
              gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.inactiveIconsAdapter =
              gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.disabledIconsAdapter =
              gson.getAdapter(new TypeToken<Map<String, String>>() {});
      this.highlightedAdapter = gson.getAdapter(Boolean.class);
      this.isActiveAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CategoryDto object)
            throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order that matches the read cases below, so output written by
      // this adapter can be read back by it.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The int and boolean values are boxed before they reach the Integer and Boolean adapters.
      intAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("icon_url");
      iconsAdapter.write(jsonWriter, object.getIcons());
      jsonWriter.name("inactive_icon_url");
      inactiveIconsAdapter.write(jsonWriter, object.getInactiveIcons());
      jsonWriter.name("disabled_icon_url");
      disabledIconsAdapter.write(jsonWriter, object.getDisabledIcons());
      jsonWriter.name("highlighted");
      highlightedAdapter.write(jsonWriter, object.isHighlighted());
      jsonWriter.name("is_active");
      isActiveAdapter.write(jsonWriter, object.isActive());
      jsonWriter.endObject();
    }

    @Override
    public CategoryDto read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and returns null instead of a CategoryDto.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals are copied from the default fields so that a read never changes the defaults used
      // by the next read on the same adapter.
      int id = this.id;
      String name = this.name;
      Map<String, String> icons = this.icons;
      Map<String, String> inactiveIcons = this.inactiveIcons;
      Map<String, String> disabledIcons = this.disabledIcons;
      boolean highlighted = this.highlighted;
      boolean isActive = this.isActive;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "id":
          {
            // The Integer from the adapter is unboxed into an int here, so a null from the
            // adapter, for example for "id": null, would throw NullPointerException.
            id = intAdapter.read(jsonReader);
            // Using continue goes straight to the next key; it has the same effect as break here
            // because nothing follows the switch inside the loop.
            continue;
          }
          case "name":
          {
            name = stringAdapter.read(jsonReader);
            continue;
          }
          // The JSON key icon_url fills the icons field, and the next two cases map their prefixed
          // keys the same way.
          case "icon_url":
          {
            icons = iconsAdapter.read(jsonReader);
            continue;
          }
          case "inactive_icon_url":
          {
            inactiveIcons = inactiveIconsAdapter.read(jsonReader);
            continue;
          }
          case "disabled_icon_url":
          {
            disabledIcons = disabledIconsAdapter.read(jsonReader);
            continue;
          }
          case "highlighted":
          {
            // Like id, the flags are unboxed, so a null from the Boolean adapter would throw
            // NullPointerException.
            highlighted = highlightedAdapter.read(jsonReader);
            continue;
          }
          case "is_active":
          {
            isActive = isActiveAdapter.read(jsonReader);
            continue;
          }
          default:
          {
            // Unknown keys are skipped together with their nested values.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For input holding only {"name":"x"}, the result has id 0, three empty maps and both flags
      // false. An explicit JSON null for name or for any map, if the adapter returns null, is
      // rejected here by the constructor.
      return new AutoValue_CategoryDto(
          id, name, icons, inactiveIcons, disabledIcons, highlighted, isActive);
    }
  }
}

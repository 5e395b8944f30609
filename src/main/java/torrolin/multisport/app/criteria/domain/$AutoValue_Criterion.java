/*
 * Adds Gson conversion for Criterion. The nested adapter writes the four properties as one JSON
 * object and reads one back, and it looks up each field adapter once from the given Gson. Reading
 * starts each property from the adapter's fallback fields, overwrites those present in the JSON,
 * skips all other keys, and passes the result to the AutoValue_Criterion constructor.
 */
package torrolin.multisport.app.criteria.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import solid.collections.SolidMap;

abstract class $AutoValue_Criterion extends $$AutoValue_Criterion {

  $AutoValue_Criterion(
      int id,
      String name,
      SolidMap<String, String> iconsBlue,
      SolidMap<String, String> iconsWhite) {
    super(id, name, iconsBlue, iconsWhite);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Criterion> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<SolidMap<String, String>> iconsBlueAdapter;
    private final TypeAdapter<SolidMap<String, String>> iconsWhiteAdapter;
    /**
     * Fallbacks for keys absent from the JSON. Nothing here reassigns them, so every read starts
     * from id 0 and null references.
     */
    private int id = 0;
    private String name = null;
    private SolidMap<String, String> iconsBlue = null;
    private SolidMap<String, String> iconsWhite = null;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
      // The type token keeps the String-to-String type arguments, so Gson selects an adapter for
      // that parameterized SolidMap type.
      this.iconsBlueAdapter = gson.getAdapter(new TypeToken<SolidMap<String, String>>() {});
      this.iconsWhiteAdapter = gson.getAdapter(new TypeToken<SolidMap<String, String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, Criterion object) throws IOException {
      // A null Criterion is written as JSON null, which read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in the order id, name, iconsBlue, iconsWhite.
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("iconsBlue");
      iconsBlueAdapter.write(jsonWriter, object.getIconsBlue());
      jsonWriter.name("iconsWhite");
      iconsWhiteAdapter.write(jsonWriter, object.getIconsWhite());
      jsonWriter.endObject();
    }

    @Override
    public Criterion read(JsonReader jsonReader) throws IOException {
      // Checking for JSON null before beginObject returns null for a null element instead of
      // failing on a non-object token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Works on locals so the adapter's own fields keep their fallback values between reads.
      int id = this.id;
      String name = this.name;
      SolidMap<String, String> iconsBlue = this.iconsBlue;
      SolidMap<String, String> iconsWhite = this.iconsWhite;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Known property names are matched by hash first; unknown ones are skipped
        switch (_name.hashCode()) {
          case -1373447532:
            if (_name.equals("iconsBlue")) {
              // If a key appears twice, the later value wins, because each match overwrites the
              // local.
              iconsBlue = iconsBlueAdapter.read(jsonReader);
              break;
            }
            // A different name that shares this hash code lands here; skipping its value keeps the
            // reader positioned on the next name.
            jsonReader.skipValue();
            break;
          case 3355:
            if (_name.equals("id")) {
              id = intAdapter.read(jsonReader);
              break;
            }
            jsonReader.skipValue();
            break;
          case 3373707:
            if (_name.equals("name")) {
              name = stringAdapter.read(jsonReader);
              break;
            }
            jsonReader.skipValue();
            break;
          case 392063279:
            if (_name.equals("iconsWhite")) {
              iconsWhite = iconsWhiteAdapter.read(jsonReader);
              break;
            }
            jsonReader.skipValue();
            break;
          // skipValue consumes the whole value, nested objects and arrays included, so unknown
          // keys of any shape are ignored.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace, so the reader is positioned on whatever follows, such as the
      // next element of an array.
      jsonReader.endObject();
      // Absent name or icon keys leave their locals null, so the constructor throws. For example,
      // {"id":5,"name":"x"} fails with NullPointerException "Null iconsBlue".
      return new AutoValue_Criterion(
          id, name, iconsBlue, iconsWhite);
    }

  }

}

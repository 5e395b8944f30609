/*
 * Adds Gson JSON support for CardType. GsonTypeAdapter writes an object with id and name fields
 * and reads one back. It takes Integer and String adapters from the Gson it is given. The
 * constructor passes both fields straight up to the value class.
 */
package torrolin.multisport.app.card.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "rawtypes"})
 abstract class $AutoValue_CardType extends $$AutoValue_CardType {

  $AutoValue_CardType(
      int id,
      String name) {
    super(id, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CardType> {

    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    /**
     * Used when the JSON lacks a field. A missing id reads as 0. A missing name stays null, and
     * the constructor then throws NullPointerException.
     */
    private int defaultId = 0;
    private String defaultName = null;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CardType object) throws IOException {
      // A null card is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }

    @Override
    public CardType read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int id = defaultId;
      String name = defaultName;
      // Fields may arrive in any order. Unknown names are skipped, and a name that appears twice
      // keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "id": {
            // The Integer from the adapter is unboxed here, so an explicit JSON null for id throws
            // NullPointerException.
            id = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CardType(
          id,
          name);
    }
  }

}

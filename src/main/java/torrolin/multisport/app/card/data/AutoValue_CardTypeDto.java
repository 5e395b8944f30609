/*
 * Concrete CardTypeDto with a Gson TypeAdapter that reads and writes it as a JSON object with "id"
 * and "name" keys. The adapter gets Integer and String adapters once from the Gson instance and
 * hands each field to them. read builds the result through the constructor, so the constructor's
 * null check on name applies to parsed input.
 */
package torrolin.multisport.app.card.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CardTypeDto extends $AutoValue_CardTypeDto {

  AutoValue_CardTypeDto(int id, String name) {
    super(id, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CardTypeDto> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<String> stringAdapter;
    private int defaultId = 0;
    private String defaultName = null;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CardTypeDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing keys keep these defaults: a JSON object without "id" yields 0, while one without
      // "name" leaves null, and the constructor then throws NullPointerException.
      int id = defaultId;
      String name = defaultName;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The key's hashCode selects a case and equals confirms it; a key that matches neither,
        // including one that only shares a hash, falls through to skipValue, so unknown fields are
        // ignored.
        switch (_name.hashCode()) {
          case 3355:
          {
            if (_name.equals("id")) { id = intAdapter.read(jsonReader); continue; }
            break;
          }
          case 3373707:
          {
            if (_name.equals("name")) { name = stringAdapter.read(jsonReader); continue; }
            break;
          }
          default: break;
        }
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_CardTypeDto(id, name);
    }

    @Override
    public void write(JsonWriter jsonWriter, CardTypeDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.getName());
      jsonWriter.endObject();
    }

  }

}

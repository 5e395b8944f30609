/*
 * Streams a NewVersionResponse to and from a JSON object holding a new_version boolean. Writing
 * emits that single key. Reading starts from a default, takes new_version when present, skips
 * every other key and builds the concrete immutable value.
 */
package torrolin.multisport.data.app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NewVersionResponse extends $AutoValue_NewVersionResponse {

  AutoValue_NewVersionResponse (boolean newVersion) {
    super(newVersion);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NewVersionResponse> {
    private final TypeAdapter<Boolean> booleanAdapter;
    /**
     * This default is used when the object lacks new_version, so {} reads as a response with the
     * flag false.
     */
    private boolean defaultNewVersion = false;

    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NewVersionResponse object) throws IOException {
      // A null response is written as JSON null, mirroring read, which turns JSON null into a null
      // result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("new_version");
      booleanAdapter.write(jsonWriter, object.getNewVersion());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public NewVersionResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      boolean newVersion = defaultNewVersion;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The hash picks a case cheaply and equals confirms it. A different name with the same
        // hash falls through to default, and its value is skipped.
        switch (_name.hashCode()) {
          case -393032391: {
            if (_name.equals("new_version")) {
              newVersion = booleanAdapter.read(jsonReader);
              break;
            }
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NewVersionResponse(
          newVersion);
    }
  }

}

/*
 * Concrete FacilitiesDto plus a Gson TypeAdapter that reads and writes it as a JSON object with
 * one key, response. The adapter hands the nested value to the adapter the supplied Gson returns
 * for FacilitiesResponseDto. In both directions a JSON null maps to a Java null.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FacilitiesDto extends $AutoValue_FacilitiesDto {

  AutoValue_FacilitiesDto(
      FacilitiesResponseDto response) {
    super(response);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacilitiesDto> {
    private final TypeAdapter<FacilitiesResponseDto> responseAdapter;
    /**
     * Starts as null and is never reassigned in this adapter. An input object without a response
     * key therefore reaches the constructor with null and fails with NullPointerException.
     */
    private FacilitiesResponseDto defaultResponse = null;

    public GsonTypeAdapter(Gson gson) {
      // The nested adapter is looked up once, at construction, and reused for every read and
      // write.
      this.responseAdapter = gson.getAdapter(FacilitiesResponseDto.class);
    }

    public void writeFacilitiesDto(JsonWriter jsonWriter, FacilitiesDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("response");
      responseAdapter.write(jsonWriter, object.getResponse());
      jsonWriter.endObject();
    }

    public FacilitiesDto readFacilitiesDto(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      FacilitiesResponseDto response = defaultResponse;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        switch (jsonName) {
          case "response": {
            response = responseAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON are ignored rather than
          // rejected.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacilitiesDto(response);
    }

    @Override
    public void write(JsonWriter jsonWriter, FacilitiesDto object) throws IOException {
      writeFacilitiesDto(jsonWriter, object);
    }

    @Override
    public FacilitiesDto read(JsonReader jsonReader) throws IOException {
      return readFacilitiesDto(jsonReader);
    }

  }

}

/*
 * Concrete holder for a location list plus the Gson adapter that reads and writes it as an object
 * whose list sits under the places key. The list adapter comes from the given Gson, so each
 * element goes through whatever adapter that Gson has for LocationDto.
 */
package torrolin.multisport.app.locations.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_TopLocationsDto extends $AutoValue_TopLocationsDto {

  AutoValue_TopLocationsDto(
      List<LocationDto> locations) {
    super(locations);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TopLocationsDto> {
    private final TypeAdapter<List<LocationDto>> locationsAdapter;
    /**
     * An object without a places key yields an empty list instead of reaching the null check in
     * the constructor.
     */
    private List<LocationDto> defaultLocations = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.locationsAdapter = gson.getAdapter(new TypeToken<List<LocationDto>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, TopLocationsDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("places");
      locationsAdapter.write(jsonWriter, object.locations());
      jsonWriter.endObject();
    }

    @Override
    public TopLocationsDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Only places is read; every other key is skipped, and if places appears twice the last one
      // wins.
      jsonReader.beginObject();
      List<LocationDto> locations = defaultLocations;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        int c = -1;
        switch (_name.hashCode()) {
          case -985774004:
            if (_name.equals("places")) {
              c = 0;
            }
            break;
          default:
            break;
        }
        switch(c) {
          case 0:
            // A JSON null here makes the delegate return null, which the constructor then rejects
            // with a NullPointerException.
            locations = locationsAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TopLocationsDto(locations);
    }
  }

}

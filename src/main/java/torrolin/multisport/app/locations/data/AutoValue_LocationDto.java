/*
 * Concrete location value plus the Gson adapter that converts it to and from a JSON object with
 * keys name, lat and lon. The adapter fetches its String and Double delegates from the given Gson
 * once, at construction, and reuses them for every read and write. LocationDto.typeAdapter is the
 * entry point that builds it.
 */
package torrolin.multisport.app.locations.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LocationDto extends $AutoValue_LocationDto {

  AutoValue_LocationDto(
      String name,
      double latitude,
      double longitude) {
    super(name, latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LocationDto> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    /**
     * Values used when a key is absent from the JSON: a missing name stays null and missing
     * coordinates become 0.0.
     */
    private String defaultName = null;
    private double defaultLatitude = 0.0d;
    private double defaultLongitude = 0.0d;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, LocationDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("lat");
      // The primitive coordinate is boxed to Double to suit the delegate adapter.
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("lon");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override
    public LocationDto read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null LocationDto rather than an object filled with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = defaultName;
      double latitude = defaultLatitude;
      double longitude = defaultLongitude;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        int c = -1;
        // Buckets the key by its String hash, then confirms the match with equals and records it
        // in c; any other key leaves c at -1.
        switch (_name.hashCode()) {
          case 106911:
            if (_name.equals("lat")) {
              c = 1;
            }
            break;
          case 107339:
            if (_name.equals("lon")) {
              c = 2;
            }
            break;
          case 3373707:
            if (_name.equals("name")) {
              c = 0;
            }
            break;
          default:
            break;
        }
        switch(c) {
          case 0:
            name = nameAdapter.read(jsonReader);
            break;
          case 1:
            latitude = latitudeAdapter.read(jsonReader);
            break;
          case 2:
            longitude = longitudeAdapter.read(jsonReader);
            break;
          default:
            // Unknown keys are skipped so extra fields in the payload do not break parsing; if a
            // key repeats, its last value wins.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_LocationDto(name, latitude, longitude);
    }
  }

}

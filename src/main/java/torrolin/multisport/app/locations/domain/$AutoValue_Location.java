/*
 * Adds the Gson adapter for Location. write emits the four keys in a fixed order, and null becomes
 * JSON null. read accepts the keys in any order, skips unknown ones, and fills absent ones with
 * the defaults. It then calls the constructor directly, skipping the Builder. So a parsed location
 * never fails the required-coordinate check and never gets newBuilder's street type by default.
 */
package torrolin.multisport.app.locations.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unused")
abstract class $AutoValue_Location extends $$AutoValue_Location {

  $AutoValue_Location(
      final double latitude,
      final double longitude,
      final String name,
      final LocationType locationType) {
    super(latitude, longitude, name, locationType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Location> {
    /**
     * Field adapters come from the given Gson. locationType instead uses LocationTypeAdapter
     * directly, so its JSON form is the enum name.
     */
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<LocationType> locationTypeAdapter;
    /**
     * Used when a key is absent. For example, {"name":"X"} reads as latitude 0.0, longitude 0.0,
     * name "X", type null.
     */
    private double defaultLatitude = 0d;
    private double defaultLongitude = 0d;
    private String defaultName = null;
    private LocationType defaultLocationType = null;
    public GsonTypeAdapter(Gson gson) {
      latitudeAdapter = gson.getAdapter(Double.class);
      longitudeAdapter = gson.getAdapter(Double.class);
      nameAdapter = gson.getAdapter(String.class);
      locationTypeAdapter = new LocationTypeAdapter();
    }
    @Override
    public void write(JsonWriter jsonWriter, Location object) throws IOException {
      // Writing null as JSON null mirrors the null check in read, so a null value round-trips.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("latitude");
      latitudeAdapter.write(jsonWriter, object.getLatitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.getLongitude());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("locationType");
      locationTypeAdapter.write(jsonWriter, object.getLocationType());
      jsonWriter.endObject();
    }
    @Override
    public Location read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      double latitude = defaultLatitude;
      double longitude = defaultLongitude;
      String name = defaultName;
      LocationType locationType = defaultLocationType;
      // If a key appears twice, the later value wins because each case overwrites its local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "latitude": {
            latitude = latitudeAdapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude = longitudeAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "locationType": {
            locationType = locationTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Extra fields in the input are consumed and ignored, so they don't break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Location(
          latitude,
          longitude,
          name,
          locationType);
    }
  }
}

/*
 * Converts LocationType to and from a JSON string by the constant's name, with null mapping to
 * JSON null both ways.
 */
package torrolin.multisport.app.locations.domain;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class LocationTypeAdapter extends TypeAdapter<LocationType> {
  @Override public LocationType read(JsonReader jsonReader) throws IOException {
    return readLocationType(jsonReader);
  }

  @Override public void write(JsonWriter jsonWriter, LocationType location) throws IOException {
    writeLocationType(jsonWriter, location);
  }

  public LocationType readLocationType(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // valueOf needs an exact, case-sensitive match. For example, "TYPE_CITY" parses, while "city"
    // throws IllegalArgumentException.
    return LocationType.valueOf(jsonReader.nextString());
  }

  public void writeLocationType(JsonWriter jsonWriter, LocationType location) throws IOException {
    if (location == null) {
      jsonWriter.nullValue();
      return;
    }
    // The enum doesn't override toString, so this writes name().
    jsonWriter.value(location.toString());
  }
}

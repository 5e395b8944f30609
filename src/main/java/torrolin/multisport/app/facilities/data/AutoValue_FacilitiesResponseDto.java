/*
 * Concrete FacilitiesResponseDto plus a Gson TypeAdapter that maps it to and from a JSON object
 * with keys numFound, start and docs. Reading starts each field at a default and overwrites those
 * whose keys appear, in any order. It skips any other key and then builds the value. Writing a
 * non-null object emits all three keys in that fixed order. A top-level JSON null reads as null,
 * and a null object writes as JSON null.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_FacilitiesResponseDto extends $AutoValue_FacilitiesResponseDto {

  AutoValue_FacilitiesResponseDto(
      int itemsCount,
      int start,
      List<FacilityDto> facilities) {
    super(itemsCount, start, facilities);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacilitiesResponseDto> {
    private final TypeAdapter<Integer> itemsCountAdapter;
    private final TypeAdapter<Integer> startAdapter;
    private final TypeAdapter<List<FacilityDto>> facilitiesAdapter;
    /**
     * These defaults apply when a key is absent. An empty JSON object yields counts of 0 and an
     * empty, unmodifiable list, which passes the constructor's non-null check on facilities.
     */
    private int defaultItemsCount = 0;
    private int defaultStart = 0;
    private List<FacilityDto> defaultFacilities = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.itemsCountAdapter = gson.getAdapter(Integer.class);
      this.startAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass keeps the generic List<FacilityDto> type, so Gson can
      // choose an element adapter for FacilityDto.
      this.facilitiesAdapter = gson.getAdapter(new TypeToken<List<FacilityDto>>() {});
    }

    public void writeFacilitiesResponseDto(JsonWriter jsonWriter, FacilitiesResponseDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("numFound");
      itemsCountAdapter.write(jsonWriter, object.getNumFound());
      jsonWriter.name("start");
      startAdapter.write(jsonWriter, object.getStart());
      jsonWriter.name("docs");
      facilitiesAdapter.write(jsonWriter, object.getDocs());
      jsonWriter.endObject();
    }

    public FacilitiesResponseDto readFacilitiesResponseDto(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int itemsCount = defaultItemsCount;
      int start = defaultStart;
      List<FacilityDto> facilities = defaultFacilities;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        switch (jsonName) {
          case "numFound": {
            // Gson's Integer adapter returns null for a JSON null, and unboxing that into the int
            // local throws NullPointerException; the same applies to start.
            itemsCount = itemsCountAdapter.read(jsonReader);
            break;
          }
          case "start": {
            start = startAdapter.read(jsonReader);
            break;
          }
          case "docs": {
            // An explicit "docs": null sets facilities to null, which the constructor rejects,
            // even though a missing docs key is accepted.
            facilities = facilitiesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacilitiesResponseDto(itemsCount, start, facilities);
    }

    @Override
    public void write(JsonWriter jsonWriter, FacilitiesResponseDto object) throws IOException {
      writeFacilitiesResponseDto(jsonWriter, object);
    }

    @Override
    public FacilitiesResponseDto read(JsonReader jsonReader) throws IOException {
      return readFacilitiesResponseDto(jsonReader);
    }

  }

}

/*
 * Reads and writes a CriteriaDto as a JSON object that holds one "criteria" array. The array is
 * handled by a list adapter taken from the supplied Gson. Unknown keys are ignored, and JSON null
 * maps to and from a null object.
 */
package torrolin.multisport.app.criteria.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_CriteriaDto extends $AutoValue_CriteriaDto {

  AutoValue_CriteriaDto(
      List<CriterionDto> criteria) {
    super(criteria);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CriteriaDto> {

    private final TypeAdapter<List<CriterionDto>> criteriaAdapter;
    /**
     * Used as the default when the "criteria" key is missing, so such an object yields an empty
     * list instead of failing the constructor's null check.
     */
    private List<CriterionDto> criteria = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.criteriaAdapter = gson.getAdapter(new TypeToken<List<CriterionDto>>() {});
    }

    @Override
    public CriteriaDto read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The default is copied into a local, so reading never changes the adapter's fields and one
      // adapter can be reused for many reads.
      List<CriterionDto> criteria = this.criteria;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (_name.equals("criteria")) {
          criteria = criteriaAdapter.read(jsonReader);
        } else {
          // Unknown keys are consumed and dropped, which keeps the reader positioned at the next
          // name.
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_CriteriaDto(
          criteria);
    }

    @Override
    public void write(JsonWriter jsonWriter, CriteriaDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("criteria");
      criteriaAdapter.write(jsonWriter, object.getCriteria());
      jsonWriter.endObject();
    }
  }

}

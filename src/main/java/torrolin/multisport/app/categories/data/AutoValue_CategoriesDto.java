/*
 * Converts CategoriesDto to and from a JSON object with a single categories key, and stores the
 * list in the value class it builds. The list elements are handled by the adapter Gson supplies
 * for List of CategoryDto.
 */
package torrolin.multisport.app.categories.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_CategoriesDto extends $AutoValue_CategoriesDto {

  /**
   * This constructor adds nothing of its own; the null check on the list happens in the
   * superclass.
   */
  AutoValue_CategoriesDto(
      List<CategoryDto> categories) {
    super(categories);
  }

  public static final class GsonTypeAdapter
          extends TypeAdapter<CategoriesDto> {

    private final TypeAdapter<List<CategoryDto>> categoriesAdapter;
    /**
     * This empty list is the value a read produces when the JSON object has no categories key. It
     * is only read and never changed, so each read starts from the same default.
     */
    private List<CategoryDto> categories = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.categoriesAdapter =
              gson.getAdapter(new TypeToken<List<CategoryDto>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, CategoriesDto object)
            throws IOException {
      // A null object is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("categories");
      categoriesAdapter.write(jsonWriter, object.getCategories());
      jsonWriter.endObject();
    }

    @Override
    public CategoriesDto read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and yields null, so callers must handle a null CategoriesDto.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A local copy is filled, so reading one object never changes the adapter's default for the
      // next read.
      List<CategoryDto> categories = this.categories;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "categories":
          {
            // If the list adapter returns null here, the constructor below throws
            // NullPointerException.
            categories = categoriesAdapter.read(jsonReader);
            break;
          }
          default:
          {
            // Keys other than categories are skipped with all their nested content, so extra
            // fields from the server do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For the input {}, the result holds the empty default list.
      return new AutoValue_CategoriesDto(
          categories);
    }
  }
}

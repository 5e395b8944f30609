/*
 * Describes the category list in JSON and hands Gson a type adapter for it.
 */
package torrolin.multisport.app.categories.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class CategoriesDto {
    public abstract List<CategoryDto> getCategories();

    /**
     * Gson can call this factory method to get the adapter that reads and writes this type.
     */
    public static TypeAdapter<CategoriesDto> createTypeAdapter(Gson gson) {
        return new AutoValue_CategoriesDto.GsonTypeAdapter(gson);
    }
}

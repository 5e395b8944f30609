/*
 * Describes one category as abstract getters for its id, name, three icon maps and two flags.
 * createTypeAdapter returns the Gson adapter that reads and writes these fields.
 */
package torrolin.multisport.app.categories.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class CategoryDto {

    public abstract int getId();

    public abstract String getName();

    /**
     * The three icon maps are read from the keys icon_url, inactive_icon_url and
     * disabled_icon_url, which differ from the getter names.
     */
    @SerializedName("icon_url")
    public abstract Map<String, String> getIcons();

    @SerializedName("inactive_icon_url")
    public abstract Map<String, String> getInactiveIcons();

    @SerializedName("disabled_icon_url")
    public abstract Map<String, String> getDisabledIcons();

    public abstract boolean isHighlighted();

    @SerializedName("is_active")
    public abstract boolean isActive();

    public static TypeAdapter<CategoryDto> createTypeAdapter(Gson gson) {
        return new AutoValue_CategoryDto.GsonTypeAdapter(gson);
    }
}

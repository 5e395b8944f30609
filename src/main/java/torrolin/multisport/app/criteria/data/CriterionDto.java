/*
 * Abstract contract for one criterion record: an id, a name, and two icon maps named "icon_url"
 * and "inactive_icon_url" in JSON. typeAdapter supplies the matching Gson adapter, which builds
 * the concrete value class when reading.
 */
package torrolin.multisport.app.criteria.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public abstract class CriterionDto {

    public abstract int getId();

    public abstract String getName();

    @SerializedName("icon_url")
    public abstract Map<String, String> getIcons();

    @SerializedName("inactive_icon_url")
    public abstract Map<String, String> getInactiveIcons();

    public static TypeAdapter<CriterionDto> typeAdapter(Gson gson) {
        return new AutoValue_CriterionDto.GsonTypeAdapter(gson);
    }


}

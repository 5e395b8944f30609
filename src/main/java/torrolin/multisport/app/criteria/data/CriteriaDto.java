/*
 * Abstract contract for the list-of-criteria record, whose list has the JSON name "criteria".
 * typeAdapter returns the JSON adapter bound to a given Gson.
 */
package torrolin.multisport.app.criteria.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CriteriaDto {
    @SerializedName("criteria")
    public abstract List<CriterionDto> getCriteria();

    public static TypeAdapter<CriteriaDto> typeAdapter(Gson gson) {
        return new AutoValue_CriteriaDto.GsonTypeAdapter(gson);
    }

}

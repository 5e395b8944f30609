/*
 * Value type for the response block, holding numFound, start and the docs list of FacilityDto
 * items. typeAdapter returns the streaming adapter that Gson should use for it.
 */
package torrolin.multisport.app.facilities.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class FacilitiesResponseDto {

    @SerializedName("numFound")
    public abstract int getNumFound();
    public abstract int getStart();
    @SerializedName("docs")
    public abstract List<FacilityDto> getDocs();

    public static TypeAdapter<FacilitiesResponseDto> typeAdapter(final Gson gson) {
        return new AutoValue_FacilitiesResponseDto.GsonTypeAdapter(gson);
    }
}

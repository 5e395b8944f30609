/*
 * Value type for the top-level facilities payload, holding one response object; typeAdapter gives
 * Gson the streaming adapter for it.
 */
package torrolin.multisport.app.facilities.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FacilitiesDto {
    public abstract FacilitiesResponseDto getResponse();

    public static TypeAdapter<FacilitiesDto> typeAdapter(final Gson gson) {
        return new AutoValue_FacilitiesDto.GsonTypeAdapter(gson);
    }
}

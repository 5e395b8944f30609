/*
 * Value type for a week of opening hours, one HoursDto per day under the JSON keys "1" to "7".
 * AutoValue_OpenHoursDto implements it, and its adapter reads those keys in any order, leaving
 * absent days null.
 */
package torrolin.multisport.app.facilities.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OpenHoursDto {

    @SerializedName("1")
    public abstract HoursDto getDayOneHours();
    @SerializedName("2")
    public abstract HoursDto getDayTwoHours();
    @SerializedName("3")
    public abstract HoursDto getDayThreeHours();
    @SerializedName("4")
    public abstract HoursDto getDayFourHours();
    @SerializedName("5")
    public abstract HoursDto getDayFiveHours();
    @SerializedName("6")
    public abstract HoursDto getDaySixHours();
    @SerializedName("7")
    public abstract HoursDto getDaySevenHours();

    public static TypeAdapter<OpenHoursDto> typeAdapter(final Gson gson) {
        return new AutoValue_OpenHoursDto.GsonTypeAdapter(gson);
    }
}

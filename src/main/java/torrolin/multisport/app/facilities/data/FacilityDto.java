/*
 * Defines the facility record that AutoValue_FacilityDto implements and streams: coordinates,
 * contact details, descriptive text, weekly opening hours, lists of card, parameter and category
 * ids, a distance and two nullable Integer values. The @SerializedName values name the JSON keys,
 * and the streaming adapter uses these same keys. Getters without the annotation, such as getName
 * or getDistance, are read and written under their plain property name.
 */
package torrolin.multisport.app.facilities.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class FacilityDto {

    @SerializedName("uid")
    public abstract int getUid();
    @SerializedName("lat")
    public abstract double getLat();
    @SerializedName("lng")
    public abstract double getLng();
    public abstract String getName();
    public abstract String getAddress();
    public abstract String getPostcode();
    public abstract String getCity();
    @SerializedName("webpage")
    public abstract String getWebpage();
    @SerializedName("fanpage")
    public abstract String getFanpage();
    public abstract String getEmail();
    public abstract String getPhone();
    @SerializedName("info_general")
    public abstract String getInfoGeneral();
    @SerializedName("info_kids")
    public abstract String getInfoKids();
    @SerializedName("open_hours_json_stringS")
    public abstract OpenHoursDto getOpenHours();
    @SerializedName("cards_id")
    public abstract List<String> getCardsIds();
    @SerializedName("parameters_ids")
    public abstract List<String> getParametersIds();
    @SerializedName("categories_ids")
    public abstract List<String> getCategoriesIds();
    public abstract double getDistance();
    @SerializedName("not_standard_opening_hours")
    public abstract Integer getNotStandardOpeningHours();
    @SerializedName("open24h")
    public abstract Integer getOpen24h();

    /**
     * Returns a new adapter built on this Gson instance, which it uses to look up delegates for
     * nested types such as OpenHoursDto and the String lists.
     */
    public static TypeAdapter<FacilityDto> typeAdapter(final Gson gson) {
        return new AutoValue_FacilityDto.GsonTypeAdapter(gson);
    }
}

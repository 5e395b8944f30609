/*
 * Abstract wrapper for a location list under the JSON key places; typeAdapter supplies the Gson
 * adapter that builds it.
 */
package torrolin.multisport.app.locations.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class TopLocationsDto {

  public static TypeAdapter<TopLocationsDto> typeAdapter(Gson gson) {
    return new AutoValue_TopLocationsDto.GsonTypeAdapter(gson);
  }

  @SerializedName("places")
  public abstract List<LocationDto> locations();
}

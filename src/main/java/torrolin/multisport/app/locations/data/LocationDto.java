/*
 * Abstract location value read from the JSON keys name, lat and lon; typeAdapter hands Gson a new
 * adapter that builds the concrete subclass.
 */
package torrolin.multisport.app.locations.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class LocationDto {

  public static TypeAdapter<LocationDto> typeAdapter(Gson gson) {
    return new AutoValue_LocationDto.GsonTypeAdapter(gson);
  }

  public abstract String name();

  @SerializedName("lat")
  public abstract double latitude();

  @SerializedName("lon")
  public abstract double longitude();
}

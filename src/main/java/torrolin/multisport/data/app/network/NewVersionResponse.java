/*
 * Public type for the new-version check: callers read getNewVersion, and typeAdapter hands Gson
 * the streaming adapter for the concrete value class.
 */
package torrolin.multisport.data.app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class NewVersionResponse {
    @SerializedName("new_version")
    public abstract boolean getNewVersion() ;

    public static TypeAdapter<NewVersionResponse> typeAdapter(Gson gson) {
        return new AutoValue_NewVersionResponse.GsonTypeAdapter(gson);
    }

}

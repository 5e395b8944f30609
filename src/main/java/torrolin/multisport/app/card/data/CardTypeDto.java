/*
 * Public abstract type for one card type's id and name; createTypeAdapter gives Gson the adapter
 * that reads and writes it as JSON.
 */
package torrolin.multisport.app.card.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CardTypeDto {

    @SerializedName("id")
    public abstract int getId();

    @SerializedName("name")
    public abstract String getName();

    public static TypeAdapter<CardTypeDto> createTypeAdapter(Gson gson) {
        return new AutoValue_CardTypeDto.GsonTypeAdapter(gson);
    }

}

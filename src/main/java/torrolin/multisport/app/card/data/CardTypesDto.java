/*
 * Public abstract type for the list of card types in a response; createTypeAdapter gives Gson its
 * adapter for the "cards" array.
 */
package torrolin.multisport.app.card.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CardTypesDto {

    @SerializedName("cards")
    public abstract List<CardTypeDto> getCards();

    public static TypeAdapter<CardTypesDto> createTypeAdapter(Gson gson) {
        return new AutoValue_CardTypesDto.GsonTypeAdapter(gson);
    }

}

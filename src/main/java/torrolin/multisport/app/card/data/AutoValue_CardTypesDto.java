/*
 * Concrete CardTypesDto with a Gson TypeAdapter for a JSON object holding a "cards" array. The
 * list adapter is resolved from Gson through a TypeToken for List<CardTypeDto>, so each element
 * goes through whatever adapter Gson has for CardTypeDto. Keys other than "cards" are skipped.
 */
package torrolin.multisport.app.card.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_CardTypesDto extends $AutoValue_CardTypesDto {

  AutoValue_CardTypesDto(List<CardTypeDto> cards) {
    super(cards);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CardTypesDto> {
    private final TypeAdapter<List<CardTypeDto>> cardsAdapter;
    /**
     * An object without "cards" yields this empty list and passes the constructor's null check; an
     * explicit "cards": null is read as null by Gson's list adapter and the constructor throws.
     */
    private List<CardTypeDto> defaultCards = Collections.emptyList();

    public GsonTypeAdapter(Gson gson) {
      this.cardsAdapter = gson.getAdapter(new TypeToken<List<CardTypeDto>>() {});
    }

    @Override
    @SuppressWarnings("unchecked")
    public CardTypesDto read(JsonReader jsonReader) throws IOException {
      // A JSON null yields null rather than a CardTypesDto with an empty list, so whatever
      // consumes read must handle null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<CardTypeDto> cards = defaultCards;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name.hashCode()) {
          case 94431075:
          {
            if (_name.equals("cards")) { cards = cardsAdapter.read(jsonReader); continue; }
            break;
          }
          default: break;
        }
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_CardTypesDto(cards);
    }

    @Override
    public void write(JsonWriter jsonWriter, CardTypesDto object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cards");
      cardsAdapter.write(jsonWriter, object.getCards());
      jsonWriter.endObject();
    }

  }

}

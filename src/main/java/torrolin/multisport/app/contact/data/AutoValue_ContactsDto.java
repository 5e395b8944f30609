/*
 * Converts a ContactsDto to and from a JSON object whose only key, contact_data, holds the list of
 * contacts. The list adapter is looked up through a TypeToken, so each element goes through the
 * adapter Gson has for ContactDto. read falls back to an empty list when the key is absent.
 */
package torrolin.multisport.app.contact.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

final class AutoValue_ContactsDto extends $AutoValue_ContactsDto {

  AutoValue_ContactsDto(
      List<ContactDto> contacts) {
    super(contacts);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContactsDto> {
    /**
     * This is the shared default for a missing contact_data key, so {} reads as a ContactsDto with
     * no contacts.
     */
    private List<ContactDto> contacts = Collections.emptyList();
    private final TypeAdapter<List<ContactDto>> contactsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.contactsAdapter = gson.getAdapter(new TypeToken<List<ContactDto>>(){});
    }

    @Override
    public void write(JsonWriter writer, ContactsDto object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("contact_data");
      this.contactsAdapter.write(writer, object.getContacts());
      writer.endObject();
    }

    @Override
    public ContactsDto read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      List<ContactDto> contacts2 = this.contacts;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        switch (_name) {
          // Other keys are skipped, and a repeated contact_data keeps the last list read.
          case "contact_data":
            contacts2 = this.contactsAdapter.read(reader);
            break;
          default:
            reader.skipValue();
            break;
        }
      }
      reader.endObject();
      return new AutoValue_ContactsDto(contacts2);
    }
  }
}

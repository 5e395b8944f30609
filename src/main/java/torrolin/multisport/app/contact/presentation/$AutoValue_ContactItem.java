/*
 * Provides Gson streaming conversion for ContactItem. GsonTypeAdapter writes the five fields as a
 * JSON object and reads one back by member name, in any order, skipping unknown members and
 * building the result with AutoValue_ContactItem. The short description uses the key
 * "shortDescription" here, while the Contact adapter uses "shortDesciption". The two JSON shapes
 * are therefore not interchangeable for that field.
 */
package torrolin.multisport.app.contact.presentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ContactItem extends $$AutoValue_ContactItem {

  /**
   * Forwards to the parent, which rejects only a null title.
   */
  $AutoValue_ContactItem(
      String title,
      String shortDescription,
      String email,
      String phone,
      String website) {
    super(title, shortDescription, email, phone, website);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContactItem> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> shortDescriptionAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> websiteAdapter;
    /**
     * The defaults stay null, so any member missing from the JSON leaves that field null in the
     * built item.
     */
    private String defaultTitle = null;
    private String defaultShortDescription = null;
    private String defaultEmail = null;
    private String defaultPhone = null;
    private String defaultWebsite = null;
    /**
     * Fetches Gson's String adapter for each field, so a custom String adapter on that Gson is
     * used throughout.
     */
    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.shortDescriptionAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.websiteAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ContactItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("shortDescription");
      shortDescriptionAdapter.write(jsonWriter, object.getShortDescription());
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.getEmail());
      jsonWriter.name("phone");
      phoneAdapter.write(jsonWriter, object.getPhone());
      jsonWriter.name("website");
      websiteAdapter.write(jsonWriter, object.getWebsite());
      jsonWriter.endObject();
    }
    @Override
    public ContactItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = defaultTitle;
      String shortDescription = defaultShortDescription;
      String email = defaultEmail;
      String phone = defaultPhone;
      String website = defaultWebsite;
      // Reads until the object ends; a repeated key keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "shortDescription": {
            shortDescription = shortDescriptionAdapter.read(jsonReader);
            break;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = phoneAdapter.read(jsonReader);
            break;
          }
          case "website": {
            website = websiteAdapter.read(jsonReader);
            break;
          }
          // Skips the value of any other key, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ContactItem(
          title,
          shortDescription,
          email,
          phone,
          website);
    }
  }
}

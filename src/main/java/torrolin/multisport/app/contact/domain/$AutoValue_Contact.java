/*
 * Adds JSON conversion for Contact on top of the fields and equality it inherits, using Gson's
 * streaming API. GsonTypeAdapter writes a Contact as a JSON object with five string members. It
 * reads such an object back by matching members by name in any order, skipping unknown ones, and
 * builds the result with AutoValue_Contact. Contact.createTypeAdapter hands out this adapter, so a
 * Gson instance registered with it uses these member names for every Contact.
 */
package torrolin.multisport.app.contact.domain;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Contact extends $$AutoValue_Contact {

  /**
   * Only forwards to the parent, which performs the null checks.
   */
  $AutoValue_Contact(
      String title,
      String shortDescription,
      String email,
      String phone,
      String website) {
    super(title, shortDescription, email, phone, website);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Contact> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> shortDescriptionAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> phoneAdapter;
    private final TypeAdapter<String> websiteAdapter;
    /**
     * All defaults are null and nothing here changes them. A member absent from the JSON is
     * therefore passed on to AutoValue_Contact as null.
     */
    private String defaultTitle = null;
    private String defaultShortDescription = null;
    private String defaultEmail = null;
    private String defaultPhone = null;
    private String defaultWebsite = null;
    /**
     * Asks Gson once per field for its String adapter, so a custom String adapter registered on
     * that Gson applies to every field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.shortDescriptionAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.websiteAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, Contact object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.getTitle());
      jsonWriter.name("shortDesciption");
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
    public Contact read(JsonReader jsonReader) throws IOException {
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
      // If a member appears twice, the last value wins, because each case just overwrites its
      // local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        switch (_name) {
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          case "shortDesciption": {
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
          // Any other key is skipped together with its whole value, nested objects and arrays
          // included, so extra members do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Contact(
          title,
          shortDescription,
          email,
          phone,
          website);
    }
  }
}

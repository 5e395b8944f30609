/*
 * Reads and writes a ContactDto as a JSON object with keys title, short_desc, email, phone and
 * www, and builds the concrete AutoValue_ContactDto from what it reads. The adapter gets one
 * String adapter per field from Gson, once, in its constructor. read starts every field at its
 * null default, fills in the keys present, then calls the checking constructor.
 */
package torrolin.multisport.app.contact.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ContactDto extends $AutoValue_ContactDto {

  AutoValue_ContactDto(
      String title,
      String shortDesc,
      String email,
      String phone,
      String website) {
    super(title, shortDesc, email, phone, website);
  }

  /**
   * One instance can serve many reads, because read() only copies the default fields into locals
   * and never assigns them.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ContactDto> {
    private final TypeAdapter<String> emailAdapter;
    private String email = null;
    private final TypeAdapter<String> phoneAdapter;
    private String phone = null;
    private final TypeAdapter<String> shortDescAdapter;
    private String shortDesc = null;
    private final TypeAdapter<String> titleAdapter;
    private String title = null;
    private final TypeAdapter<String> websiteAdapter;
    private String website = null;

    public GsonTypeAdapter(Gson gson) {
      this.titleAdapter = gson.getAdapter(String.class);
      this.shortDescAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.phoneAdapter = gson.getAdapter(String.class);
      this.websiteAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, ContactDto object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("title");
      this.titleAdapter.write(writer, object.getTitle());
      writer.name("short_desc");
      this.shortDescAdapter.write(writer, object.getShortDesc());
      writer.name("email");
      this.emailAdapter.write(writer, object.getEmail());
      writer.name("phone");
      this.phoneAdapter.write(writer, object.getPhone());
      writer.name("www");
      this.websiteAdapter.write(writer, object.getWebsite());
      writer.endObject();
    }

    @Override
    public ContactDto read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String title2 = this.title;
      String shortDesc2 = this.shortDesc;
      String email2 = this.email;
      String phone2 = this.phone;
      String website2 = this.website;
      // Keys may come in any order. Unknown keys are skipped, and a repeated key keeps its last
      // value.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        switch (_name) {
          case "title":
            title2 = this.titleAdapter.read(reader);
            continue;
          case "short_desc":
            shortDesc2 = this.shortDescAdapter.read(reader);
            continue;
          case "email":
            email2 = this.emailAdapter.read(reader);
            continue;
          case "phone":
            phone2 = this.phoneAdapter.read(reader);
            continue;
          case "www":
            website2 = this.websiteAdapter.read(reader);
            continue;
          default:
            reader.skipValue();
            continue;
        }
      }
      reader.endObject();
      // An object lacking title or short_desc arrives here with null in that slot, and the
      // constructor throws NullPointerException. For example, {"title":"Gym"} fails on the short
      // description.
      return new AutoValue_ContactDto(title2, shortDesc2, email2, phone2, website2);
    }
  }
}

/*
 * Defines the top-level reply that holds the contact list under the contact_data key.
 * createTypeAdapter hands Gson the adapter that reads and writes it.
 */
package torrolin.multisport.app.contact.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract public class ContactsDto {

    public static TypeAdapter<ContactsDto> createTypeAdapter(Gson gson){
        return new AutoValue_ContactsDto.GsonTypeAdapter(gson);
    }

    @SerializedName("contact_data")
    abstract public List<ContactDto> getContacts();

}

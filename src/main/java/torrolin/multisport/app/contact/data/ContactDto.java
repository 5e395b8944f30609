package torrolin.multisport.app.contact.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

abstract public class ContactDto {
    /**
     * Gson cannot build this abstract type itself, so this adapter constructs the concrete
     * subclass.
     */
    public static TypeAdapter<ContactDto> createTypeAdapter(Gson gson){
        return new AutoValue_ContactDto.GsonTypeAdapter(gson);
    }
    abstract public String getTitle();

    @SerializedName("short_desc")
    abstract public String getShortDesc();

    abstract public String getEmail();

    abstract public String getPhone();

    @SerializedName("www")
    abstract public String getWebsite();

}

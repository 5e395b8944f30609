package torrolin.multisport.app.contact.presentation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One contact card's values as the screen shows them; only the title is required.
 */
public abstract class ContactItem {

    public abstract String getTitle();
    public abstract String getShortDescription();
    public abstract String getEmail();
    public abstract String getPhone();
    public abstract String getWebsite();

    static public TypeAdapter<ContactItem> createTypeAdapter(Gson gson) {
        return new $AutoValue_ContactItem.GsonTypeAdapter(gson);
    }
}

/*
 * Defines the contact value type used across the contact feature: five string getters, a builder
 * from builder() and a Gson adapter from createTypeAdapter(gson). Both factories return nested
 * classes of $$AutoValue_Contact and $AutoValue_Contact, whose constructor requires all five
 * values to be non-null.
 */
package torrolin.multisport.app.contact.domain;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Contact implements Parcelable {

    public abstract String getTitle();
    public abstract String getShortDescription();
    public abstract String getEmail();
    public abstract String getPhone();
    public abstract String getWebsite();

    static public Builder builder() {
        return new $$AutoValue_Contact.Builder();
    }

    static public TypeAdapter<Contact> createTypeAdapter(Gson gson) {
        return new $AutoValue_Contact.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {

        public abstract Builder setTitle(String title);

        public abstract Builder setShortDescription(String description);

        public abstract Builder setEmail(String email);

        public abstract Builder setPhone(String phone);

        public abstract Builder setWebsite(String website);

        public abstract Contact build();
    }

}

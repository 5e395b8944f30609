package torrolin.multisport.app.contact.domain;

import android.os.Parcel;

final class AutoValue_Contact extends $AutoValue_Contact {
    public static final Creator<AutoValue_Contact> CREATOR = new Creator<AutoValue_Contact>() {
        @Override
        public AutoValue_Contact createFromParcel(Parcel in) {
            // The read order must mirror writeToParcel; all five fields are required strings.
            return new AutoValue_Contact(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString());
        }

        @Override
        public AutoValue_Contact[] newArray(int size) {
            return new AutoValue_Contact[size];
        }
    };

    AutoValue_Contact(
        String title,
        String shortDescription,
        String email,
        String phone,
        String website) {
        super(title, shortDescription, email, phone, website);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeString(getShortDescription());
        dest.writeString(getEmail());
        dest.writeString(getPhone());
        dest.writeString(getWebsite());
    }
}

package torrolin.multisport.app.facilities.domain;

import android.os.Parcel;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.criteria.domain.Criterion;

import java.util.List;

/**
 * Parcelable form. createFromParcel reads the fields in the order writeToParcel writes them, which
 * is the constructor's order.
 */
final class AutoValue_Facility extends $AutoValue_Facility {

    public static final Creator<AutoValue_Facility> CREATOR = new Creator<AutoValue_Facility>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoValue_Facility createFromParcel(Parcel in) {
            ClassLoader classLoader = Facility.class.getClassLoader();
            return new AutoValue_Facility(
                    in.readInt(),
                    in.readDouble(),
                    in.readDouble(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    (List<Category>) in.readArrayList(classLoader),
                    (List<Criterion>) in.readArrayList(classLoader),
                    (OpenHours) in.readParcelable(classLoader),
                    (Boolean) in.readValue(classLoader),
                    (Boolean) in.readValue(classLoader));
        }

        @Override
        public AutoValue_Facility[] newArray(int size) {
            return new AutoValue_Facility[size];
        }
    };

    AutoValue_Facility(
            int id,
            double latitude,
            double longitude,
            String name,
            String address,
            String postcode,
            String city,
            String website,
            String facebook,
            String email,
            String phone,
            String generalInfo,
            String kidsInfo,
            List<Category> categories,
            List<Criterion> criteria,
            OpenHours openHours,
            Boolean notStandardOpeningHours,
            Boolean open24h) {
        super(id, latitude, longitude, name, address, postcode, city, website, facebook, email,
                phone, generalInfo, kidsInfo, categories, criteria, openHours,
                notStandardOpeningHours, open24h);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each getter is written at the position of the field it returns. Null lists, open hours and
     * flags stay null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getId());
        dest.writeDouble(getLatitude());
        dest.writeDouble(getLongitude());
        dest.writeString(getName());
        dest.writeString(getAddress());
        dest.writeString(getPostcode());
        dest.writeString(getCity());
        dest.writeString(getWebsite());
        dest.writeString(getFacebook());
        dest.writeString(getEmail());
        dest.writeString(getPhone());
        dest.writeString(getGeneralInfo());
        dest.writeString(getKidsInfo());
        dest.writeList(getCategories());
        dest.writeList(getCriteria());
        dest.writeParcelable(getOpenHours(), flags);
        dest.writeValue(isNotStandardOpeningHours());
        dest.writeValue(isOpen24h());
    }
}

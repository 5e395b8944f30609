/*
 * Holds the state of a Facility value: eighteen properties fixed at construction, their getters,
 * value equality, hashCode, toString and a Builder. The constructor rejects a null name or city.
 * The Builder also requires id, latitude and longitude to have been set, and creates the instance
 * through AutoValue_Facility. Equality is checked through another Facility's getters, so any
 * Facility with equal properties compares equal.
 */
package torrolin.multisport.app.facilities.domain;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.criteria.domain.Criterion;

import java.util.List;

/**
 * Immutable Facility value. Only name and city must be non-null.
 */
abstract class $$AutoValue_Facility extends Facility {

    /**
     * Id and coordinates are primitives, so they are never null here; whether they were set at all
     * is only checked by the Builder.
     */
    private final int id;
    private final double latitude;
    private final double longitude;
    private final String name;
    private final String address;
    private final String postcode;
    private final String city;
    private final String website;
    private final String facebook;
    private final String email;
    private final String phone;
    private final String generalInfo;
    private final String kidsInfo;
    private final List<Category> categories;
    private final List<Criterion> criteria;
    private final OpenHours openHours;
    /**
     * Boxed, so null is a third state next to true and false; the matching getters can return
     * null.
     */
    private final Boolean notStandardOpeningHours;
    private final Boolean open24h;

    /**
     * Each null check throws before its field is assigned, so a failed construction leaves no
     * object. The list and OpenHours references are stored exactly as passed.
     */
    $$AutoValue_Facility(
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
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        // Name is checked before city, so when both are null the message names only name.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.address = address;
        this.postcode = postcode;
        if (city == null) {
            throw new NullPointerException("Null city");
        }
        this.city = city;
        this.website = website;
        this.facebook = facebook;
        this.email = email;
        this.phone = phone;
        this.generalInfo = generalInfo;
        this.kidsInfo = kidsInfo;
        this.categories = categories;
        this.criteria = criteria;
        this.openHours = openHours;
        this.notStandardOpeningHours = notStandardOpeningHours;
        this.open24h = open24h;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getPostcode() {
        return postcode;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getWebsite() {
        return website;
    }

    @Override
    public String getFacebook() {
        return facebook;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public String getPhone() {
        return phone;
    }

    @Override
    public String getGeneralInfo() {
        return generalInfo;
    }

    @Override
    public String getKidsInfo() {
        return kidsInfo;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    @Override
    public List<Category> getCategories() {
        return categories;
    }

    @Override
    public List<Criterion> getCriteria() {
        return criteria;
    }

    @Override
    public OpenHours getOpenHours() {
        return openHours;
    }

    /**
     * May return null, since the field is boxed and the constructor does not check it.
     */
    @Override
    public Boolean isNotStandardOpeningHours() {
        return notStandardOpeningHours;
    }

    @Override
    public Boolean isOpen24h() {
        return open24h;
    }

    /**
     * String concatenation renders null properties as "null", e.g. "address=null", and lists
     * through their own toString.
     */
    @Override
    public String toString() {
        return "Facility{"
                + "id=" + id + ", "
                + "latitude=" + latitude + ", "
                + "longitude=" + longitude + ", "
                + "name=" + name + ", "
                + "address=" + address + ", "
                + "postcode=" + postcode + ", "
                + "city=" + city + ", "
                + "website=" + website + ", "
                + "facebook=" + facebook + ", "
                + "email=" + email + ", "
                + "phone=" + phone + ", "
                + "generalInfo=" + generalInfo + ", "
                + "kidsInfo=" + kidsInfo + ", "
                + "categories=" + categories + ", "
                + "criteria=" + criteria + ", "
                + "openHours=" + openHours + ", "
                + "notStandardOpeningHours=" + notStandardOpeningHours + ", "
                + "open24h=" + open24h + "}";
    }

    /**
     * The identity check is a shortcut. Because instanceof is false for null, equals(null) returns
     * false without touching any field.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Facility) {
            Facility that = (Facility) o;
            // Doubles are compared by bit pattern, as Double.equals does, so NaN equals NaN while
            // 0.0 and -0.0 differ.
            return (this.id == that.getId())
                    && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
                    && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()))
                    && (this.name.equals(that.getName()))
                    && ((this.address == null) ? (that.getAddress() == null) : this.address.equals(that.getAddress()))
                    && ((this.postcode == null) ? (that.getPostcode() == null) : this.postcode.equals(that.getPostcode()))
                    && (this.city.equals(that.getCity()))
                    && ((this.website == null) ? (that.getWebsite() == null) : this.website.equals(that.getWebsite()))
                    && ((this.facebook == null) ? (that.getFacebook() == null) : this.facebook.equals(that.getFacebook()))
                    && ((this.email == null) ? (that.getEmail() == null) : this.email.equals(that.getEmail()))
                    && ((this.phone == null) ? (that.getPhone() == null) : this.phone.equals(that.getPhone()))
                    && ((this.generalInfo == null) ? (that.getGeneralInfo() == null) : this.generalInfo.equals(that.getGeneralInfo()))
                    && ((this.kidsInfo == null) ? (that.getKidsInfo() == null) : this.kidsInfo.equals(that.getKidsInfo()))
                    && ((this.categories == null) ? (that.getCategories() == null) : this.categories.equals(that.getCategories()))
                    && ((this.criteria == null) ? (that.getCriteria() == null) : this.criteria.equals(that.getCriteria()))
                    && ((this.openHours == null) ? (that.getOpenHours() == null) : this.openHours.equals(that.getOpenHours()))
                    && ((this.notStandardOpeningHours == null) ? (that.isNotStandardOpeningHours() == null) : this.notStandardOpeningHours.equals(that.isNotStandardOpeningHours()))
                    && ((this.open24h == null) ? (that.isOpen24h() == null) : this.open24h.equals(that.isOpen24h()));
        }
        return false;
    }

    /**
     * Starts at 1, then for each property in equals order multiplies by 1000003 and XORs in that
     * property's hash, with int overflow wrapping. A null property contributes 0. For id 5 the
     * first step gives 1000003, and XOR 5 gives 1000006.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        // XORs the high 32 bits into the full 64-bit pattern; the compound assignment then narrows
        // to int, keeping high XOR low, the same value as Double.hashCode.
        h ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
        h *= 1000003;
        h ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
        h *= 1000003;
        // Name and city need no null check here, for the same constructor guarantee as in equals.
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : this.address.hashCode();
        h *= 1000003;
        h ^= (postcode == null) ? 0 : this.postcode.hashCode();
        h *= 1000003;
        h ^= city.hashCode();
        h *= 1000003;
        h ^= (website == null) ? 0 : this.website.hashCode();
        h *= 1000003;
        h ^= (facebook == null) ? 0 : this.facebook.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : this.email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : this.phone.hashCode();
        h *= 1000003;
        h ^= (generalInfo == null) ? 0 : this.generalInfo.hashCode();
        h *= 1000003;
        h ^= (kidsInfo == null) ? 0 : this.kidsInfo.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : this.categories.hashCode();
        h *= 1000003;
        h ^= (criteria == null) ? 0 : this.criteria.hashCode();
        h *= 1000003;
        h ^= (openHours == null) ? 0 : this.openHours.hashCode();
        h *= 1000003;
        h ^= (notStandardOpeningHours == null) ? 0 : this.notStandardOpeningHours.hashCode();
        h *= 1000003;
        h ^= (open24h == null) ? 0 : this.open24h.hashCode();
        return h;
    }

    /**
     * Fields are boxed so that an unset id, latitude or longitude can be told apart from zero.
     * Each setter fills the field of its name.
     */
    static final class Builder extends Facility.Builder {
        private Integer id;
        private Double latitude;
        private Double longitude;
        /**
         * Name and city are checked in build, so the constructor's NullPointerException is not
         * reached through this builder.
         */
        private String name;
        /**
         * Properties from here on are optional and stay null unless their setter is called.
         */
        private String address;
        private String postcode;
        private String city;
        private String website;
        private String facebook;
        private String email;
        private String phone;
        private String generalInfo;
        private String kidsInfo;
        private List<Category> categories;
        private List<Criterion> criteria;
        private OpenHours openHours;
        private Boolean notStandardOpeningHours;
        private Boolean open24h;

        /**
         * Setters return this for chaining. Calling one twice keeps the last value, and setting
         * name or city to null makes a later build fail.
         */
        @Override
        public Facility.Builder setId(int id) {
            this.id = id;
            return this;
        }

        @Override
        public Facility.Builder setLatitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        @Override
        public Facility.Builder setLongitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        @Override
        public Facility.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public Facility.Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        @Override
        public Facility.Builder setPostcode(String postcode) {
            this.postcode = postcode;
            return this;
        }

        @Override
        public Facility.Builder setCity(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Facility.Builder setWebsite(String website) {
            this.website = website;
            return this;
        }

        @Override
        public Facility.Builder setFacebook(String facebook) {
            this.facebook = facebook;
            return this;
        }

        @Override
        public Facility.Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        @Override
        public Facility.Builder setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        @Override
        public Facility.Builder setGeneralInfo(String generalInfo) {
            this.generalInfo = generalInfo;
            return this;
        }

        @Override
        public Facility.Builder setKidsInfo(String kidsInfo) {
            this.kidsInfo = kidsInfo;
            return this;
        }

        @Override
        public Facility.Builder setCategories(List<Category> categories) {
            this.categories = categories;
            return this;
        }

        @Override
        public Facility.Builder setCriteria(List<Criterion> criteria) {
            this.criteria = criteria;
            return this;
        }

        @Override
        public Facility.Builder setOpenHours(OpenHours openHours) {
            this.openHours = openHours;
            return this;
        }

        @Override
        public Facility.Builder setNotStandardOpeningHours(Boolean notStandardOpeningHours) {
            this.notStandardOpeningHours = notStandardOpeningHours;
            return this;
        }

        @Override
        public Facility.Builder setOpen24h(Boolean open24h) {
            this.open24h = open24h;
            return this;
        }

        @Override
        public Facility build() {
            // Collects every missing required property before failing, so one message names them
            // all, e.g. "Missing required properties: id city". The required properties are id,
            // latitude, longitude, name and city.
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (latitude == null) {
                missing += " latitude";
            }
            if (longitude == null) {
                missing += " longitude";
            }
            if (name == null) {
                missing += " name";
            }
            if (city == null) {
                missing += " city";
            }
            // Each missing name was appended with a leading space, so the message reads "Missing
            // required properties: latitude longitude" when those two are unset.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The checks above guarantee id, latitude and longitude are non-null, so unboxing them
            // into the constructor's primitives cannot throw. The builder is not reset, so build
            // can be called again for another instance.
            return new AutoValue_Facility(
                    this.id,
                    this.latitude,
                    this.longitude,
                    this.name,
                    this.address,
                    this.postcode,
                    this.city,
                    this.website,
                    this.facebook,
                    this.email,
                    this.phone,
                    this.generalInfo,
                    this.kidsInfo,
                    this.categories,
                    this.criteria,
                    this.openHours,
                    this.notStandardOpeningHours,
                    this.open24h);
        }
    }

}

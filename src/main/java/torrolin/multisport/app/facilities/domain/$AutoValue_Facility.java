/*
 * Adds Gson JSON reading and writing for Facility values. The abstract class only forwards its
 * eighteen arguments to the parent constructor. The nested adapter writes every property under its
 * own name and reads an object back key by key. Each property starts from a default and is
 * replaced when its key appears, while unknown keys are skipped. Parsed values are returned as a
 * new AutoValue_Facility.
 */
package torrolin.multisport.app.facilities.domain;

import torrolin.multisport.app.categories.domain.Category;
import torrolin.multisport.app.criteria.domain.Criterion;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_Facility extends $$AutoValue_Facility {

    /**
     * Passes every argument unchanged to the parent, so the name and city null checks there run
     * for each instance of this class.
     */
    $AutoValue_Facility(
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

    /**
     * One adapter per Gson instance: the delegate adapters are resolved once in the constructor
     * and reused for every read and write.
     */
    @SuppressWarnings("unchecked")
    public static final class GsonTypeAdapter extends TypeAdapter<Facility> {

        /**
         * Delegates work on boxed types, so ids and coordinates are boxed on write and unboxed on
         * read.
         */
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Double> latitudeAdapter;
        private final TypeAdapter<Double> longitudeAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<String> postcodeAdapter;
        private final TypeAdapter<String> cityAdapter;
        private final TypeAdapter<String> websiteAdapter;
        private final TypeAdapter<String> facebookAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> phoneAdapter;
        private final TypeAdapter<String> generalInfoAdapter;
        private final TypeAdapter<String> kidsInfoAdapter;
        private final TypeAdapter<List<Category>> categoriesAdapter;
        private final TypeAdapter<List<Criterion>> criteriaAdapter;
        private final TypeAdapter<OpenHours> openHoursAdapter;
        private final TypeAdapter<Boolean> notStandardOpeningHoursAdapter;
        private final TypeAdapter<Boolean> open24hAdapter;

        /**
         * Starting values for properties whose key is absent from the JSON. Nothing in this class
         * changes them, so a missing id or coordinate reads as 0, and every other missing property
         * reads as null.
         */
        private int defaultId = 0;
        private double defaultLatitude = 0.0d;
        private double defaultLongitude = 0.0d;
        private String defaultName = null;
        private String defaultAddress = null;
        private String defaultPostcode = null;
        private String defaultCity = null;
        private String defaultWebsite = null;
        private String defaultFacebook = null;
        private String defaultEmail = null;
        private String defaultPhone = null;
        private String defaultGeneralInfo = null;
        private String defaultKidsInfo = null;
        private List<Category> defaultCategories = null;
        private List<Criterion> defaultCriteria = null;
        private OpenHours defaultOpenHours = null;
        private Boolean defaultNotStandardOpeningHours = null;
        private Boolean defaultOpen24h = null;

        /**
         * The anonymous TypeToken subclasses keep the list element types that a plain class
         * literal would lose, so the Category and Criterion element adapters are found.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.latitudeAdapter = gson.getAdapter(Double.class);
            this.longitudeAdapter = gson.getAdapter(Double.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.addressAdapter = gson.getAdapter(String.class);
            this.postcodeAdapter = gson.getAdapter(String.class);
            this.cityAdapter = gson.getAdapter(String.class);
            this.websiteAdapter = gson.getAdapter(String.class);
            this.facebookAdapter = gson.getAdapter(String.class);
            this.emailAdapter = gson.getAdapter(String.class);
            this.phoneAdapter = gson.getAdapter(String.class);
            this.generalInfoAdapter = gson.getAdapter(String.class);
            this.kidsInfoAdapter = gson.getAdapter(String.class);
            this.categoriesAdapter = gson.getAdapter(new TypeToken<List<Category>>(){});
            this.criteriaAdapter = gson.getAdapter(new TypeToken<List<Criterion>>(){});
            this.openHoursAdapter = gson.getAdapter(OpenHours.class);
            this.notStandardOpeningHoursAdapter = gson.getAdapter(Boolean.class);
            this.open24hAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * A null Facility becomes JSON null. Otherwise all eighteen keys are written in a fixed
         * order; whether null properties appear depends on the JsonWriter's serializeNulls
         * setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, Facility object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.getId());
            jsonWriter.name("latitude");
            latitudeAdapter.write(jsonWriter, object.getLatitude());
            jsonWriter.name("longitude");
            longitudeAdapter.write(jsonWriter, object.getLongitude());
            jsonWriter.name("name");
            nameAdapter.write(jsonWriter, object.getName());
            jsonWriter.name("address");
            addressAdapter.write(jsonWriter, object.getAddress());
            jsonWriter.name("postcode");
            postcodeAdapter.write(jsonWriter, object.getPostcode());
            jsonWriter.name("city");
            cityAdapter.write(jsonWriter, object.getCity());
            jsonWriter.name("website");
            websiteAdapter.write(jsonWriter, object.getWebsite());
            jsonWriter.name("facebook");
            facebookAdapter.write(jsonWriter, object.getFacebook());
            jsonWriter.name("email");
            emailAdapter.write(jsonWriter, object.getEmail());
            jsonWriter.name("phone");
            phoneAdapter.write(jsonWriter, object.getPhone());
            jsonWriter.name("generalInfo");
            generalInfoAdapter.write(jsonWriter, object.getGeneralInfo());
            jsonWriter.name("kidsInfo");
            kidsInfoAdapter.write(jsonWriter, object.getKidsInfo());
            jsonWriter.name("categories");
            categoriesAdapter.write(jsonWriter, object.getCategories());
            jsonWriter.name("criteria");
            criteriaAdapter.write(jsonWriter, object.getCriteria());
            jsonWriter.name("openHours");
            openHoursAdapter.write(jsonWriter, object.getOpenHours());
            jsonWriter.name("notStandardOpeningHours");
            notStandardOpeningHoursAdapter.write(jsonWriter, object.isNotStandardOpeningHours());
            jsonWriter.name("open24h");
            open24hAdapter.write(jsonWriter, object.isOpen24h());
            jsonWriter.endObject();
        }

        /**
         * JSON null reads as a null Facility. Otherwise keys may come in any order, and when a key
         * repeats, the last value wins.
         */
        @Override
        public Facility read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int id = this.defaultId;
            double latitude = this.defaultLatitude;
            double longitude = this.defaultLongitude;
            String name = this.defaultName;
            String address = this.defaultAddress;
            String postcode = this.defaultPostcode;
            String city = this.defaultCity;
            String website = this.defaultWebsite;
            String facebook = this.defaultFacebook;
            String email = this.defaultEmail;
            String phone = this.defaultPhone;
            String generalInfo = this.defaultGeneralInfo;
            String kidsInfo = this.defaultKidsInfo;
            List<Category> categories = this.defaultCategories;
            List<Criterion> criteria = this.defaultCriteria;
            OpenHours openHours = this.defaultOpenHours;
            Boolean notStandardOpeningHours = this.defaultNotStandardOpeningHours;
            Boolean open24h = this.defaultOpen24h;
            // Loops until the object's closing brace; every key, known or unknown, must consume
            // its value here, or the next nextName call would fail.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                switch (_name) {
                    case "id": {
                        // The Integer adapter returns null for a JSON null, and unboxing that into
                        // int throws NullPointerException. The same holds for latitude and
                        // longitude.
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "latitude": {
                        latitude = latitudeAdapter.read(jsonReader);
                        break;
                    }
                    case "longitude": {
                        longitude = longitudeAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = nameAdapter.read(jsonReader);
                        break;
                    }
                    case "address": {
                        address = addressAdapter.read(jsonReader);
                        break;
                    }
                    case "postcode": {
                        postcode = postcodeAdapter.read(jsonReader);
                        break;
                    }
                    case "city": {
                        city = cityAdapter.read(jsonReader);
                        break;
                    }
                    case "website": {
                        website = websiteAdapter.read(jsonReader);
                        break;
                    }
                    case "facebook": {
                        facebook = facebookAdapter.read(jsonReader);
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
                    case "generalInfo": {
                        generalInfo = generalInfoAdapter.read(jsonReader);
                        break;
                    }
                    case "kidsInfo": {
                        kidsInfo = kidsInfoAdapter.read(jsonReader);
                        break;
                    }
                    case "categories": {
                        categories = categoriesAdapter.read(jsonReader);
                        break;
                    }
                    case "criteria": {
                        criteria = criteriaAdapter.read(jsonReader);
                        break;
                    }
                    case "openHours": {
                        openHours = openHoursAdapter.read(jsonReader);
                        break;
                    }
                    case "notStandardOpeningHours": {
                        notStandardOpeningHours = notStandardOpeningHoursAdapter.read(jsonReader);
                        break;
                    }
                    case "open24h": {
                        open24h = open24hAdapter.read(jsonReader);
                        break;
                    }
                    // Skipping consumes the whole value, including nested objects or arrays, so
                    // extra server fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Must follow the loop: it consumes the closing brace so the reader sits after this
            // object for the caller.
            jsonReader.endObject();
            // For {"id":7,"name":"Pool","city":"Town","extra":[1]} this yields id 7, latitude and
            // longitude 0.0, that name and city, and null for every other property; "extra" is
            // skipped.
            return new AutoValue_Facility(
                    id,
                    latitude,
                    longitude,
                    name,
                    address,
                    postcode,
                    city,
                    website,
                    facebook,
                    email,
                    phone,
                    generalInfo,
                    kidsInfo,
                    categories,
                    criteria,
                    openHours,
                    notStandardOpeningHours,
                    open24h);
        }

    }

}

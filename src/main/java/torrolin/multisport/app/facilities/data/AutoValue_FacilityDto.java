/*
 * Converts a facility record to and from a JSON object with Gson's streaming API, using mostly
 * snake_case keys such as info_general and cards_id. The outer constructor only passes all twenty
 * values to $AutoValue_FacilityDto. The nested GsonTypeAdapter does the JSON work in three steps.
 * Its constructor fetches one delegate adapter per property from the Gson instance, write emits
 * every property under a fixed key, and read takes the object's keys in any order. Read hands each
 * value to the matching delegate and builds the instance from the collected values, so nested
 * opening hours and id lists are handled by whatever adapters Gson supplies for those types.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * The only concrete type that read builds; its constructor has no access modifier, so instances
 * can be created only inside this package.
 */
final class AutoValue_FacilityDto extends $AutoValue_FacilityDto {

    /**
     * The argument order must match both the super call and the constructor call at the end of
     * read. Many neighbouring parameters share a type (eleven Strings, three lists), so swapping
     * two of them would still compile.
     */
    AutoValue_FacilityDto(
            final int uid,
            final double lat,
            final double lng,
            final String name,
            final String address,
            final String postcode,
            final String city,
            final String webpage,
            final String fanpage,
            final String email,
            final String phone,
            final String infoGeneral,
            final String infoKids,
            final OpenHoursDto openHours,
            final List<String> cardsIds,
            final List<String> parametersIds,
            final List<String> categoriesIds,
            final double distance,
            final Integer notStandardOpeningHours,
            final Integer open24h) {
        super(uid, lat, lng, name, address, postcode, city, webpage, fanpage, email, phone,
                infoGeneral, infoKids, openHours, cardsIds, parametersIds, categoriesIds, distance,
                notStandardOpeningHours, open24h);
    }

    /**
     * Keeps no per-call state: read copies the default fields into locals and never writes to the
     * fields, so one adapter instance can serve repeated reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<FacilityDto> {

        /**
         * Delegate adapters, one per property, resolved once in the constructor so each read and
         * write reuses them instead of asking Gson again.
         */
        private final TypeAdapter<Integer> uidAdapter;
        private final TypeAdapter<Double> latAdapter;
        private final TypeAdapter<Double> lngAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> addressAdapter;
        private final TypeAdapter<String> postcodeAdapter;
        private final TypeAdapter<String> cityAdapter;
        private final TypeAdapter<String> webpageAdapter;
        private final TypeAdapter<String> fanpageAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> phoneAdapter;
        private final TypeAdapter<String> infoGeneralAdapter;
        private final TypeAdapter<String> infoKidsAdapter;
        private final TypeAdapter<OpenHoursDto> openHoursAdapter;
        private final TypeAdapter<List<String>> cardsIdsAdapter;
        private final TypeAdapter<List<String>> parametersIdsAdapter;
        private final TypeAdapter<List<String>> categoriesIdsAdapter;
        private final TypeAdapter<Double> distanceAdapter;
        private final TypeAdapter<Integer> notStandardOpeningHoursAdapter;
        private final TypeAdapter<Integer> open24hAdapter;

        /**
         * Starting values for read. A key missing from the JSON leaves its property at these
         * values, so an object without uid yields uid 0 and one without name yields a null name.
         * Nothing in this class assigns them after construction.
         */
        private int uid = 0;
        private double lat = 0.0;
        private double lng = 0.0;
        private String name = null;
        private String address = null;
        private String postcode = null;
        private String city = null;
        private String webpage = null;
        private String fanpage = null;
        private String email = null;
        private String phone = null;
        private String infoGeneral = null;
        private String infoKids = null;
        private OpenHoursDto openHours = null;
        private List<String> cardsIds = null;
        private List<String> parametersIds = null;
        private List<String> categoriesIds = null;
        private double distance = 0.0;
        private Integer notStandardOpeningHours = null;
        private Integer open24h = null;

        /**
         * The OpenHoursDto delegate is whatever this Gson instance supplies for that type, so
         * nested hours parsing depends on how the Gson was configured.
         */
        public GsonTypeAdapter(final Gson gson) {
            this.uidAdapter = gson.getAdapter(Integer.class);
            this.latAdapter = gson.getAdapter(Double.class);
            this.lngAdapter = gson.getAdapter(Double.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.addressAdapter = gson.getAdapter(String.class);
            this.postcodeAdapter = gson.getAdapter(String.class);
            this.cityAdapter = gson.getAdapter(String.class);
            this.webpageAdapter = gson.getAdapter(String.class);
            this.fanpageAdapter = gson.getAdapter(String.class);
            this.emailAdapter = gson.getAdapter(String.class);
            this.phoneAdapter = gson.getAdapter(String.class);
            this.infoGeneralAdapter = gson.getAdapter(String.class);
            this.infoKidsAdapter = gson.getAdapter(String.class);
            this.openHoursAdapter = gson.getAdapter(OpenHoursDto.class);
            // An anonymous TypeToken subclass keeps the String type argument that List.class would
            // lose, so list elements are read and written as strings.
            this.cardsIdsAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.parametersIdsAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.categoriesIdsAdapter = gson.getAdapter(new TypeToken<List<String>>(){});
            this.distanceAdapter = gson.getAdapter(Double.class);
            this.notStandardOpeningHoursAdapter = gson.getAdapter(Integer.class);
            this.open24hAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter out, FacilityDto value) throws IOException {
            // A null facility becomes a JSON null rather than an empty object, matching the null
            // check at the start of read.
            if (value == null) {
                out.nullValue();
                return;
            }

            // Each key written here must be identical to its case label in read, or a written
            // object will not read back fully. Key order has no effect on reading.
            out.beginObject();
            out.name("uid");
            // getUid, getLat, getLng and getDistance return primitives, which are boxed to pass to
            // the Integer and Double delegates.
            uidAdapter.write(out, value.getUid());
            out.name("lat");
            latAdapter.write(out, value.getLat());
            out.name("lng");
            lngAdapter.write(out, value.getLng());
            out.name("name");
            nameAdapter.write(out, value.getName());
            out.name("address");
            addressAdapter.write(out, value.getAddress());
            out.name("postcode");
            postcodeAdapter.write(out, value.getPostcode());
            out.name("city");
            cityAdapter.write(out, value.getCity());
            out.name("webpage");
            webpageAdapter.write(out, value.getWebpage());
            out.name("fanpage");
            fanpageAdapter.write(out, value.getFanpage());
            out.name("email");
            emailAdapter.write(out, value.getEmail());
            out.name("phone");
            phoneAdapter.write(out, value.getPhone());
            out.name("info_general");
            infoGeneralAdapter.write(out, value.getInfoGeneral());
            out.name("info_kids");
            infoKidsAdapter.write(out, value.getInfoKids());
            // The key is spelled open_hours_json_stringS, with the capital S, and read expects
            // exactly the same spelling. The value goes through the OpenHoursDto delegate.
            out.name("open_hours_json_stringS");
            openHoursAdapter.write(out, value.getOpenHours());
            // cards_id is singular here, unlike parameters_ids and categories_ids; read uses the
            // same singular key.
            out.name("cards_id");
            cardsIdsAdapter.write(out, value.getCardsIds());
            out.name("parameters_ids");
            parametersIdsAdapter.write(out, value.getParametersIds());
            out.name("categories_ids");
            categoriesIdsAdapter.write(out, value.getCategoriesIds());
            out.name("distance");
            distanceAdapter.write(out, value.getDistance());
            // Null Integer values are passed to the delegates unchanged. Whether the key then
            // appears with a null value depends on the JsonWriter's serializeNulls setting.
            out.name("not_standard_opening_hours");
            notStandardOpeningHoursAdapter.write(out, value.getNotStandardOpeningHours());
            out.name("open24h");
            open24hAdapter.write(out, value.getOpen24h());
            out.endObject();
        }

        @Override
        public FacilityDto read(JsonReader in) throws IOException {
            // A JSON null is consumed with nextNull so the reader moves past it, and it yields a
            // null facility.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            // Locals start from the default fields, and each recognised key overwrites its local.
            // If a key is repeated, its last value wins.
            int uid = this.uid;
            double lat = this.lat;
            double lng = this.lng;
            String name = this.name;
            String address = this.address;
            String postcode = this.postcode;
            String city = this.city;
            String webpage = this.webpage;
            String fanpage = this.fanpage;
            String email = this.email;
            String phone = this.phone;
            String infoGeneral = this.infoGeneral;
            String infoKids = this.infoKids;
            OpenHoursDto openHours = this.openHours;
            List<String> cardsIds = this.cardsIds;
            List<String> parametersIds = this.parametersIds;
            List<String> categoriesIds = this.categoriesIds;
            double distance = this.distance;
            Integer notStandardOpeningHours = this.notStandardOpeningHours;
            Integer open24h = this.open24h;
            // Example: {"uid":7,"extra":[1,2],"lat":52.1} sets uid to 7 and lat to 52.1 and skips
            // extra. It leaves lng and distance at 0.0 and every String, list and Integer property
            // null.
            while (in.hasNext()) {
                String _name = in.nextName();
                switch (_name) {
                    case "uid":
                        // uid, lat, lng and distance are unboxed into primitives. When these keys
                        // are present, their values must therefore be JSON numbers, not null.
                        uid = uidAdapter.read(in);
                        break;
                    case "lat":
                        lat = latAdapter.read(in);
                        break;
                    case "lng":
                        lng = lngAdapter.read(in);
                        break;
                    case "name":
                        name = nameAdapter.read(in);
                        break;
                    case "address":
                        address = addressAdapter.read(in);
                        break;
                    case "postcode":
                        postcode = postcodeAdapter.read(in);
                        break;
                    case "city":
                        city = cityAdapter.read(in);
                        break;
                    case "webpage":
                        webpage = webpageAdapter.read(in);
                        break;
                    case "fanpage":
                        fanpage = fanpageAdapter.read(in);
                        break;
                    case "email":
                        email = emailAdapter.read(in);
                        break;
                    case "phone":
                        phone = phoneAdapter.read(in);
                        break;
                    case "info_general":
                        infoGeneral = infoGeneralAdapter.read(in);
                        break;
                    case "info_kids":
                        infoKids = infoKidsAdapter.read(in);
                        break;
                    case "open_hours_json_stringS":
                        openHours = openHoursAdapter.read(in);
                        break;
                    case "cards_id":
                        cardsIds = cardsIdsAdapter.read(in);
                        break;
                    case "parameters_ids":
                        parametersIds = parametersIdsAdapter.read(in);
                        break;
                    case "categories_ids":
                        categoriesIds = categoriesIdsAdapter.read(in);
                        break;
                    case "distance":
                        distance = distanceAdapter.read(in);
                        break;
                    case "not_standard_opening_hours":
                        notStandardOpeningHours = notStandardOpeningHoursAdapter.read(in);
                        break;
                    case "open24h":
                        open24h = open24hAdapter.read(in);
                        break;
                    // Unknown keys are skipped with skipValue, which consumes the whole value
                    // including nested arrays or objects, so extra fields in the payload do not
                    // break parsing.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // Closes the object only after every key has been consumed. The collected locals then
            // become the constructor arguments, in constructor order.
            in.endObject();
            return new AutoValue_FacilityDto(
                    uid,
                    lat,
                    lng,
                    name,
                    address,
                    postcode,
                    city,
                    webpage,
                    fanpage,
                    email,
                    phone,
                    infoGeneral,
                    infoKids,
                    openHours,
                    cardsIds,
                    parametersIds,
                    categoriesIds,
                    distance,
                    notStandardOpeningHours,
                    open24h);
        }
    }

}

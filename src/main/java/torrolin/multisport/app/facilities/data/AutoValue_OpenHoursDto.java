/*
 * Carries a week of opening hours as a JSON object keyed by the strings "1" to "7", each key
 * holding one HoursDto, and streams it to and from JSON with Gson. Each day has its own delegate,
 * and every delegate is fetched for HoursDto, so the per-day JSON goes through whatever HoursDto
 * adapter the Gson instance supplies. Write emits all seven keys in order. Read accepts them in
 * any order and leaves any day that is not present as null.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OpenHoursDto extends $AutoValue_OpenHoursDto {

    /**
     * Parameters run from day one to day seven, matching keys "1" to "7" in both write and read.
     */
    AutoValue_OpenHoursDto(
            final HoursDto dayOneHours,
            final HoursDto dayTwoHours,
            final HoursDto dayThreeHours,
            final HoursDto dayFourHours,
            final HoursDto dayFiveHours,
            final HoursDto daySixHours,
            final HoursDto daySevenHours) {
        super(dayOneHours, dayTwoHours, dayThreeHours, dayFourHours,
                dayFiveHours, daySixHours, daySevenHours);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OpenHoursDto> {
        /**
         * Seven delegates for the same type. Each one is used only for its own day's key.
         */
        private final TypeAdapter<HoursDto> dayOneAdapter;
        private final TypeAdapter<HoursDto> dayTwoAdapter;
        private final TypeAdapter<HoursDto> dayThreeAdapter;
        private final TypeAdapter<HoursDto> dayFourAdapter;
        private final TypeAdapter<HoursDto> dayFiveAdapter;
        private final TypeAdapter<HoursDto> daySixAdapter;
        private final TypeAdapter<HoursDto> daySevenAdapter;

        /**
         * Start values for read: a day whose key is missing stays null.
         */
        private HoursDto dayOneHours = null;
        private HoursDto dayTwoHours = null;
        private HoursDto dayThreeHours = null;
        private HoursDto dayFourHours = null;
        private HoursDto dayFiveHours = null;
        private HoursDto daySixHours = null;
        private HoursDto daySevenHours = null;

        public GsonTypeAdapter(final Gson gson) {
            this.dayOneAdapter = gson.getAdapter(HoursDto.class);
            this.dayTwoAdapter = gson.getAdapter(HoursDto.class);
            this.dayThreeAdapter = gson.getAdapter(HoursDto.class);
            this.dayFourAdapter = gson.getAdapter(HoursDto.class);
            this.dayFiveAdapter = gson.getAdapter(HoursDto.class);
            this.daySixAdapter = gson.getAdapter(HoursDto.class);
            this.daySevenAdapter = gson.getAdapter(HoursDto.class);
        }

        @Override
        public void write(JsonWriter out, OpenHoursDto value) throws IOException {
            // A null week becomes a JSON null rather than an object of seven nulls.
            if (value == null) {
                out.nullValue();
                return;
            }
            // Keys are always written in the order 1 to 7. A day whose getter returns null is
            // passed to the HoursDto delegate as null.
            out.beginObject();
            out.name("1");
            dayOneAdapter.write(out, value.getDayOneHours());
            out.name("2");
            dayTwoAdapter.write(out, value.getDayTwoHours());
            out.name("3");
            dayThreeAdapter.write(out, value.getDayThreeHours());
            out.name("4");
            dayFourAdapter.write(out, value.getDayFourHours());
            out.name("5");
            dayFiveAdapter.write(out, value.getDayFiveHours());
            out.name("6");
            daySixAdapter.write(out, value.getDaySixHours());
            out.name("7");
            daySevenAdapter.write(out, value.getDaySevenHours());
            out.endObject();
        }

        @Override
        public OpenHoursDto read(JsonReader in) throws IOException {
            // A JSON null is consumed so the reader advances, and it yields a null OpenHoursDto
            // for the facility.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();
            HoursDto dayOneHours = this.dayOneHours;
            HoursDto dayTwoHours = this.dayTwoHours;
            HoursDto dayThreeHours = this.dayThreeHours;
            HoursDto dayFourHours = this.dayFourHours;
            HoursDto dayFiveHours = this.dayFiveHours;
            HoursDto daySixHours = this.daySixHours;
            HoursDto daySevenHours = this.daySevenHours;

            // Example: {"3":{"closed":true},"8":{}} fills day three, skips the unknown key 8 along
            // with its object, and leaves the other six days null.
            while (in.hasNext()) {
                String _name = in.nextName();

                switch (_name) {
                    case "1":
                        dayOneHours = dayOneAdapter.read(in);
                        break;
                    case "2":
                        dayTwoHours = dayTwoAdapter.read(in);
                        break;
                    case "3":
                        dayThreeHours = dayThreeAdapter.read(in);
                        break;
                    case "4":
                        dayFourHours = dayFourAdapter.read(in);
                        break;
                    case "5":
                        dayFiveHours = dayFiveAdapter.read(in);
                        break;
                    case "6":
                        daySixHours = daySixAdapter.read(in);
                        break;
                    case "7":
                        daySevenHours = daySevenAdapter.read(in);
                        break;
                    // Names are matched as exact strings, so a key like "01" or "0" lands here and
                    // is skipped.
                    default:
                        in.skipValue();
                }
            }
            in.endObject();
            return new AutoValue_OpenHoursDto(
                    dayOneHours, dayTwoHours, dayThreeHours, dayFourHours,
                    dayFiveHours, daySixHours, daySevenHours);
        }
    }
}

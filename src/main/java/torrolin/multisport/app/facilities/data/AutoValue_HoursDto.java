/*
 * Reads and writes one day's opening hours as a JSON object with the keys dayOfWeek, from, to and
 * closed, using Gson's streaming API. The nested adapter fetches a delegate per property once,
 * write emits all four keys, and read collects whichever keys appear before building
 * AutoValue_HoursDto. from and to are carried as plain strings with no time parsing.
 */
package torrolin.multisport.app.facilities.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HoursDto extends $AutoValue_HoursDto {

    AutoValue_HoursDto(
            final String dayOfWeek,
            final String from,
            final String to,
            final boolean closed) {
        super(dayOfWeek, from, to, closed);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<HoursDto> {

        private final TypeAdapter<String> dayOfWeekAdapter;
        private final TypeAdapter<String> fromAdapter;
        private final TypeAdapter<String> toAdapter;
        private final TypeAdapter<Boolean> closedAdapter;

        /**
         * Defaults for read: a missing key leaves dayOfWeek, from and to null and closed false.
         */
        private String dayOfWeek = null;
        private String from = null;
        private String to = null;
        private boolean closed = false;

        public GsonTypeAdapter(final Gson gson) {
            this.dayOfWeekAdapter = gson.getAdapter(String.class);
            this.fromAdapter = gson.getAdapter(String.class);
            this.toAdapter = gson.getAdapter(String.class);
            this.closedAdapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(JsonWriter out, HoursDto value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("dayOfWeek");
            dayOfWeekAdapter.write(out, value.getDayOfWeek());
            out.name("from");
            fromAdapter.write(out, value.getFrom());
            out.name("to");
            toAdapter.write(out, value.getTo());
            out.name("closed");
            // isClosed returns a primitive, which is boxed to Boolean for the delegate.
            closedAdapter.write(out, value.isClosed());
            out.endObject();
        }

        @Override
        public HoursDto read(JsonReader in) throws IOException {
            // A JSON null is consumed and gives a null HoursDto, which the OpenHoursDto adapter
            // stores for that day.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }

            in.beginObject();

            String dayOfWeek = this.dayOfWeek;
            String from = this.from;
            String to = this.to;
            boolean closed = this.closed;

            while (in.hasNext()) {
                String _name = in.nextName();

                switch (_name) {
                    case "dayOfWeek":
                        dayOfWeek = dayOfWeekAdapter.read(in);
                        break;
                    case "from":
                        from = fromAdapter.read(in);
                        break;
                    case "to":
                        to = toAdapter.read(in);
                        break;
                    case "closed":
                        // closed is unboxed into a boolean, so when present it must be true or
                        // false, not null. Example: {"from":"08:00","to":"22:00"} gives those two
                        // strings, a null dayOfWeek and closed false.
                        closed = closedAdapter.read(in);
                        break;
                    default:
                        // Any other key is skipped together with its whole value.
                        in.skipValue();
                }
            }

            in.endObject();
            return new AutoValue_HoursDto(dayOfWeek, from, to, closed);
        }
    }
}

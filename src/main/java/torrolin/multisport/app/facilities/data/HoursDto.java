package torrolin.multisport.app.facilities.data;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One day of opening hours as received: the day name, from and to as strings, and a closed flag.
 */
@AutoValue
public abstract class HoursDto {

    public abstract String getDayOfWeek();
    public abstract String getFrom();
    public abstract String getTo();
    public abstract boolean isClosed();

    public static TypeAdapter<HoursDto> typeAdapter(final Gson gson) {
        return new AutoValue_HoursDto.GsonTypeAdapter(gson);
    }
}

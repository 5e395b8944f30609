/*
 * The public face of the location value type: abstract getters, the builder contract, and the Gson
 * adapter factory.
 */
package torrolin.multisport.app.locations.domain;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Location implements Parcelable {
    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract String getName();

    public abstract LocationType getLocationType();

    public static TypeAdapter<Location> createTypeAdapter(Gson gson) {
        return new $AutoValue_Location.GsonTypeAdapter(gson);
    }

    public abstract Builder toBuilder();

    /**
     * newBuilder presets TYPE_STREET, so built locations are streets unless the type is set.
     * Locations parsed from JSON without a type get null instead.
     */
    public static Builder newBuilder() {
        return new $$AutoValue_Location.Builder()
            .setLocationType(LocationType.TYPE_STREET);
    }

    public abstract static class Builder {
        public abstract Builder setLatitude(double latitude);

        public abstract Builder setLongitude(double longitude);

        public abstract Builder setName(String name);

        public abstract Builder setLocationType(LocationType locationType);

        public abstract Location build();
    }

    @Override
    public String toString() {
        return getName();
    }
}

/*
 * Public type for a facility criterion whose concrete classes are package-private. Callers create
 * instances through builder() and give Gson the adapter from typeAdapter(gson). The four abstract
 * getters are the FacilityAttribute members, and Parcelable lets instances travel in a Parcel.
 */
package torrolin.multisport.app.criteria.domain;

import android.os.Parcelable;

import torrolin.multisport.app.facilities.domain.FacilityAttribute;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import solid.collections.SolidMap;

public abstract class Criterion implements Parcelable, FacilityAttribute {

    /**
     * Each call returns a new builder; build() throws IllegalStateException if any of the four
     * setters was not called.
     */
    public static Builder builder() {
        return new $$AutoValue_Criterion.Builder();
    }

    /**
     * Each call creates a new adapter, which looks up its field adapters from the gson it is
     * given.
     */
    public static TypeAdapter<Criterion> typeAdapter(Gson gson) {
        return new $AutoValue_Criterion.GsonTypeAdapter(gson);
    }

    @Override
    public abstract int getId();

    @Override
    public abstract String getName();

    @Override
    public abstract SolidMap<String, String> getIconsBlue();

    @Override
    public abstract SolidMap<String, String> getIconsWhite();

    /**
     * Each setter returns the builder, so calls can be chained through to build().
     */
    public abstract static class Builder {

        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setIconsBlue(SolidMap<String, String> iconsBlue);

        public abstract Builder setIconsWhite(SolidMap<String, String> iconsWhite);

        public abstract Criterion build();
    }
}

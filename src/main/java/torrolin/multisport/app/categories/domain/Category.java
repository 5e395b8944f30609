/*
 * Public face of the category value type: an abstract Parcelable class whose instances are
 * obtained through builder(), the Gson adapter from typeAdapter() or the Parcel creator, each of
 * which produces an AutoValue_Category.
 */
package torrolin.multisport.app.categories.domain;

import android.os.Parcelable;

import torrolin.multisport.app.facilities.domain.FacilityAttribute;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import solid.collections.SolidMap;

public abstract class Category implements Parcelable, FacilityAttribute {

    /**
     * Each call creates a new adapter bound to the given Gson, for use when configuring Gson to
     * handle Category.
     */
    public static TypeAdapter<Category> typeAdapter(Gson gson) {
        return new $AutoValue_Category.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $$AutoValue_Category.Builder();
    }

    @Override
    public abstract int getId();

    @Override
    public abstract String getName();

    @Override
    public abstract SolidMap<String, String> getIconsBlue();

    @Override
    public abstract SolidMap<String, String> getIconsWhite();

    public abstract SolidMap<String, String> getIconsGray();

    public abstract boolean isHighlighted();

    public abstract boolean isActive();

    /**
     * Every setter must be called with a non-null value before build(); otherwise build() throws
     * IllegalStateException listing the unset properties.
     */
    public abstract static class Builder {

        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract Builder setIconsBlue(SolidMap<String, String> icons);

        /**
         * Sets the map returned by getIconsWhite().
         */
        public abstract Builder setIconsWhite(SolidMap<String, String> iconsWhite);

        public abstract Builder setIconsGray(SolidMap<String, String> iconsGray);

        public abstract Builder setHighlighted(boolean highlighted);

        public abstract Builder setIsActive(boolean isActive);

        public abstract Category build();
    }
}

/*
 * Public face of the card value. Callers make instances through builder() and get a Gson adapter
 * through typeAdapter, both backed by the AutoValue_CardType classes. Those subclasses supply
 * equality, Parcelable support and the null checks.
 */
package torrolin.multisport.app.card.domain;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class CardType implements Parcelable {

    public abstract int getId();

    public abstract String getName();

    public static TypeAdapter<CardType> typeAdapter(Gson gson) {
        return new AutoValue_CardType.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_CardType.Builder();
    }


    public abstract static class Builder {

        public abstract Builder setId(int id);

        public abstract Builder setName(String name);

        public abstract CardType build();

    }
}

package torrolin.multisport.data;

import com.google.gson.TypeAdapterFactory;

/**
 * Gson typeAdapter factory implementation.
 */
public abstract class CustomTypeAdapterFactory implements TypeAdapterFactory {

    /**
     * @return default {@link TypeAdapterFactory} instance.
     */
    public static TypeAdapterFactory createDefault() {
        // Returns a new instance on each call. The subclass has no fields, so every instance
        // behaves the same.
        return new AutoValueGson_CustomTypeAdapterFactory();
    }
}

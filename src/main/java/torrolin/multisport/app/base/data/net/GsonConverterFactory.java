/*
 * Plugs Gson into Retrofit. Retrofit asks this factory for a converter for each body type, and it
 * returns one bound to the Gson TypeAdapter for that exact type. Request converters serialize
 * values into JSON bodies, and response converters parse bodies back, all sharing the one Gson
 * passed to create.
 */
package torrolin.multisport.app.base.data.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory that uses Gson for request and response bodies
 */
public final class GsonConverterFactory extends Converter.Factory {

    /**
     * Create an instance using the given {@link Gson} instance for conversion.
     */
    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        // Rejecting null here makes a missing Gson fail when the factory is built, not at the
        // first request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // TypeToken keeps generic arguments, so a List<Item> body gets a list adapter rather than
        // a raw one. The parameter and method annotations are not consulted.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}

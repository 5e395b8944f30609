package torrolin.multisport.app.base.data.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Converter;

/**
 * Parses a response body into a value of the adapter's type, always decoding it as UTF-8
 * regardless of any charset the response declares.
 */
final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        // Requesting Long.MAX_VALUE bytes loads the whole body into the source's buffer. Reading
        // from a clone leaves that buffer itself unconsumed.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer().clone();

        Reader reader = new InputStreamReader(buffer.inputStream(), UTF_8);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // The body is closed whether parsing succeeds or throws, which releases the underlying
            // connection.
            value.close();
        }
    }
}

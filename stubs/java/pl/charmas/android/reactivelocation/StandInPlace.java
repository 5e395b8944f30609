// Part of the stand-in for android-reactive-location 1.x and Places: one entry of the shipped
// places data file (places.json: id, name, fullText, lat, lng, types, country).
package pl.charmas.android.reactivelocation;

import android.text.style.CharacterStyle;

import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

class StandInPlace implements Place {
    private static List<StandInPlace> places;

    String id;
    String name;
    String fullText;
    double lat;
    double lng;
    List<Integer> types;
    String country;

    /** The places of the data file, read once. */
    static synchronized List<StandInPlace> all() {
        if (places == null) {
            try (InputStream in = StandInPlace.class.getResourceAsStream("places.json")) {
                if (in == null) {
                    throw new IllegalStateException("places.json is not on the class path");
                }
                Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
                places = Collections.unmodifiableList(
                        Arrays.asList(new Gson().fromJson(reader, StandInPlace[].class)));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return places;
    }

    @Override
    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }

    @Override
    public List<Integer> getPlaceTypes() {
        return types;
    }

    /** True when every word of the query starts some word of the full text. */
    boolean matches(String query) {
        String[] wanted = words(query);
        if (wanted.length == 0) {
            return false;
        }
        for (String w : wanted) {
            if (matchStart(w) < 0) {
                return false;
            }
        }
        return true;
    }

    AutocompletePrediction prediction() {
        return new AutocompletePrediction() {
            @Override
            public String getPlaceId() {
                return id;
            }

            @Override
            public CharSequence getFullText(CharacterStyle matchStyle) {
                return fullText;
            }
        };
    }

    /** Offset in the full text of the first word starting with the (normalised) word, or -1. */
    private int matchStart(String word) {
        String text = normalise(fullText);
        int at = text.indexOf(word);
        while (at > 0 && Character.isLetterOrDigit(text.charAt(at - 1))) {
            at = text.indexOf(word, at + 1);
        }
        return at;
    }

    private static String[] words(String query) {
        String q = query == null ? "" : normalise(query).trim();
        return q.isEmpty() ? new String[0] : q.split("[^\\p{L}\\p{N}]+");
    }

    /** Lower case without accents, keeping the length (one char per char). */
    private static String normalise(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            String base = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD);
            char b = base.charAt(0);
            out.append(b == 'ł' ? 'l' : b == 'Ł' ? 'L' : b);
        }
        return out.toString().toLowerCase(Locale.ROOT);
    }
}

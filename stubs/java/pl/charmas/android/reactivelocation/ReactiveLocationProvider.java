// Stand-in for android-reactive-location 1.x (pl.charmas.android.reactivelocation
// .ReactiveLocationProvider): only the members the app calls. Places answers come from the places
// data file this stand-in ships (places.json beside this class on the class path).
package pl.charmas.android.reactivelocation;

import android.content.Context;

import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Each call answers on subscription, on the subscribing thread, with a buffer the caller releases.
 */
public class ReactiveLocationProvider {
    private final Context context;

    public ReactiveLocationProvider(Context ctx) {
        this.context = ctx;
    }

    /**
     * Predictions for the places whose description has, for every typed word, a word starting with
     * it (case and Polish accents ignored), in the filter's country. Blank text predicts nothing.
     * Bounds only bias the order in Places; the stand-in keeps the file's order.
     */
    public Observable<AutocompletePredictionBuffer> getPlaceAutocompletePredictions(
            String query, LatLngBounds bounds, AutocompleteFilter filter) {
        return Observable.fromCallable(() -> {
            List<AutocompletePrediction> predictions = new ArrayList<>();
            String country = filter != null ? filter.getCountry() : null;
            for (StandInPlace place : StandInPlace.all()) {
                if ((country == null || country.equalsIgnoreCase(place.country))
                        && place.matches(query)) {
                    predictions.add(place.prediction());
                }
            }
            return new AutocompletePredictionBuffer(predictions);
        });
    }

    /**
     * A buffer holding the place with this id, or an empty buffer for an unknown id.
     */
    public Observable<PlaceBuffer> getPlaceById(String placeId) {
        return Observable.fromCallable(() -> {
            List<Place> places = new ArrayList<>();
            for (StandInPlace place : StandInPlace.all()) {
                if (place.id.equals(placeId)) {
                    places.add(place);
                }
            }
            return new PlaceBuffer(places);
        });
    }
}

/*
 * Runs a two-step Google Places search through ReactiveLocationProvider. The query first gets
 * autocomplete predictions under one fixed filter, and those are reduced to id and text pairs.
 * Each pair then gets a place lookup that supplies coordinates and a type for a Location.
 * concatMap runs the lookups one at a time in prediction order, and toList gathers them into a
 * single emission. Every Places buffer is released once its data has been copied out.
 */
package torrolin.multisport.app.locations.data.repository.datasource;

import torrolin.multisport.app.locations.data.mapper.PlaceTypeMapper;
import torrolin.multisport.app.locations.domain.Location;

import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.Place;

import java.util.List;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import rx.Observable;

import solid.collections.SolidList;
import solid.collectors.ToList;

public class CloudLocationDataSource implements LocationDataSource {
  private ReactiveLocationProvider locationProvider;

  /**
   * Built once in the constructor and reused for every search.
   */
  private final AutocompleteFilter autocompleteFilter;

  private final PlaceTypeMapper placeTypeMapper;

  public CloudLocationDataSource(ReactiveLocationProvider locationProvider,
                                 PlaceTypeMapper placeTypeMapper) {
    this.locationProvider = locationProvider;
    // Predictions are limited to Poland
    this.autocompleteFilter = new AutocompleteFilter.Builder()
        .setCountry("PL")
        .setTypeFilter(1007)
        .build();
    this.placeTypeMapper = placeTypeMapper;
  }

  private Observable<Location> fetchLocation(AutocompleteInfo info) {
    return locationProvider.getPlaceById(info.placeId)
        .map(buffer -> {
          // An empty lookup buffer gives a null place, and then a null location, rather than an
          // error.
          Place place = buffer.getCount() > 0 ? buffer.get(0) : null;
          Location location = place != null ? (
              Location.newBuilder()
                  .setName(info.description)
                  .setLatitude(place.getLatLng().latitude)
                  .setLongitude(place.getLatLng().longitude)
                  .setLocationType(placeTypeMapper.call(place.getPlaceTypes()))
                  .build()) : null;
          // Release runs only after every read of place, because the place comes from this buffer.
          buffer.release();
          return location;
        });
  }

  @Override public Observable<List<Location>> search(String query) {
    // The null second argument means no bounds are set, so only the filter narrows results.
    return locationProvider.getPlaceAutocompletePredictions(query, null, autocompleteFilter)
        .flatMapIterable(buffer -> {
          // Predictions are copied into plain AutocompleteInfo values before the buffer is
          // released, so the later lookups don't touch freed data.
          List<AutocompleteInfo> result = new SolidList<>(buffer)
              .map(AutocompleteInfo::fromPrediction).collect(ToList.toList());
          buffer.release();
          return result;
        })
        .concatMap(this::fetchLocation)
        .toList();
  }

  private static class AutocompleteInfo {
    final String placeId;
    final String description;

    private AutocompleteInfo(String placeId, String description) {
      this.placeId = placeId;
      this.description = description;
    }

    public static AutocompleteInfo fromPrediction(AutocompletePrediction prediction) {
      return new AutocompleteInfo(
          prediction.getPlaceId(),
          prediction.getFullText(null).toString());
    }
  }
}

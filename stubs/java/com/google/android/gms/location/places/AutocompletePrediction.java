// Stand-in for Google Play services Places (com.google.android.gms.location.places
// .AutocompletePrediction): only the members the app calls.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

/**
 * One suggestion for the typed text; getPlaceId() resolves to a Place through getPlaceById.
 */
public interface AutocompletePrediction {
    String getPlaceId();

    /**
     * The whole description, e.g. "Kraków, Polska"; the stand-in marks no matched text.
     */
    CharSequence getFullText(CharacterStyle matchStyle);
}

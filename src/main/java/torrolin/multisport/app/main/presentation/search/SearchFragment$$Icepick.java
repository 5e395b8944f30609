/*
 * Saves and restores SearchFragment's selectedLocation as a Parcelable in a Bundle under the key
 * "selectedLocation". This lets the chosen search location survive recreation of the fragment.
 */
package torrolin.multisport.app.main.presentation.search;

import android.os.Bundle;

import torrolin.multisport.app.locations.domain.Location;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SearchFragment$$Icepick<T extends SearchFragment> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("torrolin.multisport.app.main.presentation.search.SearchFragment$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null state restores nothing and also skips super.restore.
        if (state == null) {
            return;
        }
        // This class's field is read before the superclass restores its own state. save does the
        // reverse and calls super first.
        target.selectedLocation = (Location) H.getParcelable(state, "selectedLocation");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putParcelable(state, "selectedLocation", target.selectedLocation);
    }
}

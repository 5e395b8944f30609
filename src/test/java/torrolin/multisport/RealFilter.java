package torrolin.multisport;

import android.widget.Filter;

import org.robolectric.annotation.Implements;

/**
 * Lets android.widget.Filter run on its own worker thread, as on a device; Robolectric's default
 * shadow filters on the main thread, where the location field's presenter would wait for itself.
 * Registered for all tests in robolectric.properties (don't name it in @Config: every test must
 * share one sandbox, since the backend stand-in is started once).
 */
@Implements(Filter.class)
public class RealFilter {
}

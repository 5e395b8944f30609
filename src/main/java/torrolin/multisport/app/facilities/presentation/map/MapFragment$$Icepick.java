/*
 * Saves MapFragment's two @State fields, isPreviousZoomNeeded and previousZoom, into a Bundle and
 * restores them from it, using keys prefixed with the helper's fixed string and the field name.
 */
package torrolin.multisport.app.facilities.presentation.map;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * @see torrolin.multisport.app.facilities.presentation.map.MapFragment
 */
public class MapFragment$$Icepick<T extends MapFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER = new Injector.Helper("torrolin.multisport.app.facilities.presentation.map.MapFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state means nothing was saved, so the fields keep their current values; for example,
    // previousZoom stays -1.
    if (state == null) {
      return;
    }
    target.isPreviousZoomNeeded = HELPER.getBoolean(state, "isPreviousZoomNeeded");
    target.previousZoom = HELPER.getFloat(state, "previousZoom");
    // The subclass fields are restored before super runs, and in save the order is reversed, with
    // super running first.
    super.restore(target,  state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putBoolean(state, "isPreviousZoomNeeded", target.isPreviousZoomNeeded);
    HELPER.putFloat(state, "previousZoom", target.previousZoom);
  }
}

/*
 * Saves and restores the search fragment's keyword field in a Bundle through the Icepick helper,
 * which prefixes the key with this class name. save lets the superclass write first and then adds
 * the keyword; restore does nothing for a null bundle, otherwise reads the keyword and then lets
 * the superclass restore.
 */
package torrolin.multisport.app.locations.presentation.search;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SearchLocationFragment$$Icepick<T extends SearchLocationFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("torrolin.multisport.app.locations.presentation.search.SearchLocationFragment$$Icepick.", BUNDLERS);

  @Override public void restore(final T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.keyword = H.getString(state, "keyword");
    super.restore(target, state);
  }

  @Override public void save(final T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "keyword", target.keyword);
  }
}

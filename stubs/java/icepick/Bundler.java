// Stand-in for Icepick (frankiesardo:icepick), which no registry serves: only the members the app
// and its generated $$Icepick classes call.
package icepick;

import android.os.Bundle;

/** Custom storage of one field type in a Bundle. */
public interface Bundler<T> {
    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}

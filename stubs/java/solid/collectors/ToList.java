// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.collectors;

import java.util.ArrayList;
import java.util.List;

import solid.functions.Func1;

/** Collects a stream into a new mutable List. */
public final class ToList {
    private ToList() {
    }

    public static <T> Func1<Iterable<T>, List<T>> toList() {
        return iterable -> {
            List<T> list = new ArrayList<>();
            for (T value : iterable) list.add(value);
            return list;
        };
    }
}

// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.collectors;

import java.util.ArrayList;

import solid.collections.SolidList;
import solid.functions.Func1;

/** Collects a stream into an immutable SolidList. */
public final class ToSolidList {
    private ToSolidList() {
    }

    public static <T> Func1<Iterable<T>, SolidList<T>> toSolidList() {
        return toSolidList(10);
    }

    public static <T> Func1<Iterable<T>, SolidList<T>> toSolidList(int initialCapacity) {
        return iterable -> {
            ArrayList<T> list = new ArrayList<>(initialCapacity);
            for (T value : iterable) list.add(value);
            return new SolidList<>(list);
        };
    }
}

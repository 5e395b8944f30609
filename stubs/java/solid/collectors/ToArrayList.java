// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.collectors;

import java.util.ArrayList;

import solid.functions.Func1;

/** Collects a stream into a new ArrayList. */
public final class ToArrayList {
    private ToArrayList() {
    }

    public static <T> Func1<Iterable<T>, ArrayList<T>> toArrayList() {
        return toArrayList(10);
    }

    public static <T> Func1<Iterable<T>, ArrayList<T>> toArrayList(int initialCapacity) {
        return iterable -> {
            ArrayList<T> list = new ArrayList<>(initialCapacity);
            for (T value : iterable) list.add(value);
            return list;
        };
    }
}

// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import solid.functions.Action1;
import solid.functions.Func1;
import solid.optional.Optional;

/**
 * A lazy sequence over an Iterable. Operators give new streams that read their source again on
 * each iteration; collect and forEach run it.
 */
public interface Stream<T> extends Iterable<T> {

    static <T> Stream<T> stream(Iterable<? extends T> source) {
        return () -> {
            final Iterator<? extends T> it = source.iterator();
            return new Iterator<T>() {
                @Override public boolean hasNext() { return it.hasNext(); }
                @Override public T next() { return it.next(); }
            };
        };
    }

    @SafeVarargs
    static <T> Stream<T> of(T... values) {
        List<T> list = new ArrayList<>(Arrays.asList(values));
        return stream(list);
    }

    default <R> Stream<R> map(Func1<? super T, ? extends R> func) {
        return () -> {
            final Iterator<T> it = Stream.this.iterator();
            return new Iterator<R>() {
                @Override public boolean hasNext() { return it.hasNext(); }
                @Override public R next() { return func.call(it.next()); }
            };
        };
    }

    default Stream<T> filter(Func1<? super T, Boolean> predicate) {
        return () -> {
            final Iterator<T> it = Stream.this.iterator();
            return new Iterator<T>() {
                private T next;
                private boolean ready;

                @Override public boolean hasNext() {
                    while (!ready && it.hasNext()) {
                        T candidate = it.next();
                        if (predicate.call(candidate)) {
                            next = candidate;
                            ready = true;
                        }
                    }
                    return ready;
                }

                @Override public T next() {
                    if (!hasNext()) throw new NoSuchElementException();
                    ready = false;
                    T value = next;
                    next = null;
                    return value;
                }
            };
        };
    }

    /** This stream followed by one more value. */
    default Stream<T> merge(T value) {
        return () -> {
            final Iterator<T> it = Stream.this.iterator();
            return new Iterator<T>() {
                private boolean tailDone;

                @Override public boolean hasNext() { return it.hasNext() || !tailDone; }

                @Override public T next() {
                    if (it.hasNext()) return it.next();
                    if (tailDone) throw new NoSuchElementException();
                    tailDone = true;
                    return value;
                }
            };
        };
    }

    default <R> R collect(Func1<Iterable<T>, R> collector) {
        return collector.call(this);
    }

    default void forEach(Action1<? super T> action) {
        for (T value : this) action.call(value);
    }

    default Optional<T> first() {
        Iterator<T> it = iterator();
        return it.hasNext() ? Optional.of(it.next()) : Optional.<T>empty();
    }
}

// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.optional;

/** A value that may be absent, as Stream.first() gives it. */
public final class Optional<T> {
    private static final Optional<?> ABSENT = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) throw new NullPointerException();
        return new Optional<>(value);
    }

    public T orNull() {
        return value;
    }
}

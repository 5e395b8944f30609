// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.functions;

import java.util.function.Consumer;

/**
 * An action on one value. It is also a Consumer (through the default accept), so that
 * Stream.forEach(Action1) is picked over Iterable.forEach(Consumer) for a plain lambda.
 */
public interface Action1<T> extends Consumer<T> {
    void call(T value);

    @Override
    default void accept(T value) {
        call(value);
    }
}

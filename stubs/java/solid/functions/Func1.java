// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.functions;

/** A function of one argument; Solid's streams and collectors take it. */
public interface Func1<T, R> {
    R call(T value);
}

// Stand-in for RxCache 1.x (io.rx_cache), which no registry serves: only the members the app
// calls.
package io.rx_cache;

/** Raised when a provider call has no data: the loader failed (its error is the cause) or gave none. */
public class RxCacheException extends RuntimeException {
    public RxCacheException(String message) {
        super(message);
    }

    public RxCacheException(String message, Throwable cause) {
        super(message, cause);
    }
}

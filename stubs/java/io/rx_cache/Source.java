// Stand-in for RxCache 1.x (io.rx_cache), which no registry serves: only the members the app
// calls.
package io.rx_cache;

/** Where a Reply's data came from: the loader (CLOUD), the memory cache or the cache files. */
public enum Source {
    MEMORY, PERSISTENCE, CLOUD
}

// Stand-in for RxCache 1.x (io.rx_cache), which no registry serves: only the members the app
// calls.
package io.rx_cache;

/** When true, the entry of the call's DynamicKey is dropped before the call, so the loader runs. */
public final class EvictDynamicKey {
    private final boolean evict;

    public EvictDynamicKey(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}

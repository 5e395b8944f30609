// Stand-in for RxCache 1.x (io.rx_cache), which no registry serves: only the members the app
// calls.
package io.rx_cache;

/** Picks one entry among those a provider method caches. */
public final class DynamicKey {
    private final Object dynamicKey;

    public DynamicKey(Object dynamicKey) {
        this.dynamicKey = dynamicKey;
    }

    public Object getDynamicKey() {
        return dynamicKey;
    }
}

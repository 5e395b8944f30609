/*
 * Declares the cached lookup for criterion lists. Each entry lives for one hour, and each
 * DynamicKey value gets its own entry, so lists stored under different keys do not replace one
 * another.
 */
package torrolin.multisport.app.criteria.data.repository;

import torrolin.multisport.app.criteria.domain.Criterion;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface CriterionCacheProvider {
    /**
     * The data observable is the loader used when the keyed entry is missing or expired.
     * EvictDynamicKey(true) would drop that key's entry first.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<List<Criterion>>> criteria(Observable<List<Criterion>> data,
                                                DynamicKey key,
                                                EvictDynamicKey evictDynamicKey);
}

/*
 * Declares an RxCache provider that caches one Facility per uid for an hour and returns it wrapped
 * in a Reply that records where the data came from.
 */
package torrolin.multisport.app.facilities.data.repository;

import torrolin.multisport.app.facilities.domain.Facility;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface FacilitiesCacheProvider {

    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<Facility>> facilityDetail(Observable<Facility> facility, DynamicKey uid, EvictDynamicKey evictProvider);
}

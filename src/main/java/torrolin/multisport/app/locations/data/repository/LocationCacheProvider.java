/*
 * Declares the RxCache store for the top-locations list. Each call wraps a loading Observable,
 * keeps one entry per DynamicKey for an hour, and returns it as a Reply.
 */
package torrolin.multisport.app.locations.data.repository;

import torrolin.multisport.app.locations.domain.Location;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface LocationCacheProvider {
  @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
  Observable<Reply<List<Location>>> topLocations(Observable<List<Location>> locations,
                                                 DynamicKey language,
                                                 EvictDynamicKey update);
}

/*
 * RxCache provider that keeps card type lists for one hour per DynamicKey. The passed observable
 * supplies fresh data when no live entry exists for the key, and EvictDynamicKey(true) discards
 * that key's entry first.
 */
package torrolin.multisport.app.card.data.repository;

import torrolin.multisport.app.card.domain.CardType;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface CardTypesCacheProvider {

    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<List<CardType>>> cardTypes(
            Observable<List<CardType>> cardTypes,
            DynamicKey language,
            EvictDynamicKey evictDynamicKey);

}

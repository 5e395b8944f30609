/*
 * Declares the rx_cache entry for a news page. It takes the source observable, a dynamic key that
 * picks which entry to use, and an evict flag that discards that entry first.
 */
package torrolin.multisport.app.news.data.repository;

import torrolin.multisport.app.news.data.NewsPageDto;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface NewsCacheProvider {

    /**
     * Once an entry is older than one hour it counts as expired, and the next call refills it from
     * the given observable.
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<NewsPageDto>> getNewsList(Observable<NewsPageDto> news, DynamicKey key, EvictDynamicKey evict);

}

/*
 * Declares the RxCache entry points for category lists. Each method takes the loader Observable, a
 * DynamicKey that splits records (here by language) and an EvictDynamicKey flag, and it emits a
 * Reply that wraps the list. Records live for one hour, and after that the loader Observable is
 * subscribed again to refresh them.
 */
package torrolin.multisport.app.categories.data.repository;

import torrolin.multisport.app.categories.domain.Category;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface CategoryCacheProvider {

    /**
     * RxCache keys records by provider method, so this method keeps its own record set, separate
     * from the one used by categories().
     */
    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<List<Category>>> mainCategories(Observable<List<Category>> categories,
                                                 DynamicKey languageProvider,
                                                 EvictDynamicKey evictDynamicKey);

    @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
    Observable<Reply<List<Category>>> categories(Observable<List<Category>> categories,
                                                 DynamicKey languageProvider,
                                                 EvictDynamicKey evictDynamicKey);
}

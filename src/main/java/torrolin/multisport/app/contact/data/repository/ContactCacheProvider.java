/*
 * RxCache provider interface: getContactData wraps the loader observable, keeps its list for one
 * hour per dynamic key and emits it inside a Reply, while a true evict key discards that key's
 * entry first.
 */
package torrolin.multisport.app.contact.data.repository;

import torrolin.multisport.app.contact.domain.Contact;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public interface ContactCacheProvider {

  @LifeCache(duration = 1, timeUnit = TimeUnit.HOURS)
  Observable<Reply<List<Contact>>> getContactData(
      Observable<List<Contact>> data,
      DynamicKey language,
      EvictDynamicKey evictDynamicKey);
}

/*
 * Turns an upstream error into a replacement Observable that still fails, which fits RxJava's
 * onErrorResumeNext. Only RxCacheException is rewritten; every other throwable passes through
 * unchanged.
 */
package torrolin.multisport.app.base.data.mapper;

import torrolin.multisport.app.base.domain.exception.CacheException;

import io.rx_cache.RxCacheException;

import java.io.IOException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Converts errors from the cache
 */
public class ErrorMapper<T> implements Func1<Throwable, Observable<? extends T>> {

    private Observable<? extends T> mapRxCacheException(RxCacheException cacheException) {
        // An IO failure wrapped by the cache is unwrapped, so subscribers see the original
        // IOException instead of a cache error; any other cache failure is wrapped in
        // CacheException, keeping the message and the original as cause.
        if (cacheException.getCause() instanceof IOException) {
            return Observable.error(cacheException.getCause());
        } else {
            return Observable.error(new CacheException(cacheException.getMessage(), cacheException));
        }
    }

    public Observable<? extends T> mapError(Throwable throwable) {
        if (throwable instanceof RxCacheException) {
            return mapRxCacheException((RxCacheException)throwable);
        } else {
            return Observable.error(throwable);
        }
    }

    @Override
    public Observable<? extends T> call(Throwable throwable) {
        return mapError(throwable);
    }
}

// Stand-in for RxCache 1.x (io.rx_cache), which no registry serves: only the members the app
// calls.
package io.rx_cache.internal;

import com.google.gson.reflect.TypeToken;

import io.rx_cache.DynamicKey;
import io.rx_cache.EvictDynamicKey;
import io.rx_cache.LifeCache;
import io.rx_cache.Reply;
import io.rx_cache.RxCacheException;
import io.rx_cache.Source;
import io.victoralbertos.jolyglot.GsonSpeaker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;

/**
 * Builds the app's cache provider interfaces. Each provider method takes its loader Observable,
 * a DynamicKey and an EvictDynamicKey, and returns Observable<Reply<T>>: the entry for
 * (method, key) from memory (MEMORY) or from its JSON file under the cache folder (PERSISTENCE)
 * while its @LifeCache time lasts, else the loader's result, which is then stored (CLOUD).
 * A loader error with no cached data reaches the subscriber as an RxCacheException whose cause
 * is the loader's error.
 */
public final class RxCache {

    private final File cacheDirectory;
    private final GsonSpeaker jolyglot;
    private final Map<String, Record<?>> memory = new ConcurrentHashMap<>();

    private RxCache(File cacheDirectory, GsonSpeaker jolyglot) {
        this.cacheDirectory = cacheDirectory;
        this.jolyglot = jolyglot;
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory, GsonSpeaker jolyglot) {
            if (cacheDirectory == null || jolyglot == null) {
                throw new IllegalArgumentException("A cache directory and a GsonSpeaker are required");
            }
            return new RxCache(cacheDirectory, jolyglot);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> classProviders) {
        return (T) Proxy.newProxyInstance(classProviders.getClassLoader(), new Class<?>[]{classProviders},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals": return proxy == args[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return classProviders.getName() + " provider";
                        }
                    }
                    return provide(classProviders, method, args == null ? new Object[0] : args);
                });
    }

    /** Drops every entry of every provider, in memory and on disk. */
    public Observable<Void> evictAll() {
        return Observable.fromCallable(() -> {
            memory.clear();
            File[] files = cacheDirectory.listFiles();
            if (files != null) {
                for (File file : files) file.delete();
            }
            return null;
        });
    }

    private Observable<Reply<Object>> provide(Class<?> providers, Method method, Object[] args) {
        Observable<Object> loader = null;
        Object dynamicKey = "";
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof Observable) loader = castLoader(arg);
            else if (arg instanceof DynamicKey) dynamicKey = ((DynamicKey) arg).getDynamicKey();
            else if (arg instanceof EvictDynamicKey) evict = ((EvictDynamicKey) arg).evict();
        }
        if (loader == null) {
            throw new IllegalArgumentException(method.getName() + " takes no loader Observable");
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long lifeTimeMillis = lifeCache == null ? 0 : lifeCache.timeUnit().toMillis(lifeCache.duration());
        Type dataType = dataType(method);
        String key = providers.getSimpleName() + "." + method.getName() + "$" + dynamicKey;
        Observable<Object> source = loader;
        boolean evictEntry = evict;

        return Observable.defer(() -> {
            if (evictEntry) evict(key);
            Source from = Source.MEMORY;
            Record<?> record = memory.get(key);
            if (record == null) {
                record = readFile(key, dataType);
                from = Source.PERSISTENCE;
                if (record != null) memory.put(key, record);
            }
            if (record != null && record.isExpired()) {
                evict(key);
                record = null;
            }
            if (record != null) {
                return Observable.just(new Reply<Object>(record.data, from, false));
            }
            return source
                    .map(data -> {
                        if (data == null) {
                            throw new RxCacheException("The loader of " + key + " returned no data");
                        }
                        Record<Object> fresh = new Record<>(data, System.currentTimeMillis(), lifeTimeMillis);
                        memory.put(key, fresh);
                        writeFile(key, fresh, dataType);
                        return new Reply<Object>(data, Source.CLOUD, false);
                    })
                    .onErrorResumeNext(error -> Observable.error(error instanceof RxCacheException ? error
                            : new RxCacheException("The loader of " + key
                            + " did not return any data and there is no cached data", error)));
        });
    }

    @SuppressWarnings("unchecked")
    private static Observable<Object> castLoader(Object arg) {
        return (Observable<Object>) arg;
    }

    /** The T of the method's Observable<Reply<T>> return type. */
    private static Type dataType(Method method) {
        Type reply = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        return ((ParameterizedType) reply).getActualTypeArguments()[0];
    }

    private void evict(String key) {
        memory.remove(key);
        fileFor(key).delete();
    }

    private File fileFor(String key) {
        return new File(cacheDirectory, key.replaceAll("[^A-Za-z0-9._-]", "_"));
    }

    private Record<?> readFile(String key, Type dataType) {
        File file = fileFor(key);
        if (!file.exists()) return null;
        try {
            return jolyglot.fromJson(file, TypeToken.getParameterized(Record.class, dataType).getType());
        } catch (IOException | RuntimeException e) {
            // An unreadable file counts as no entry: it is dropped and the loader runs.
            file.delete();
            return null;
        }
    }

    private synchronized void writeFile(String key, Record<Object> record, Type dataType) {
        if (!cacheDirectory.exists()) cacheDirectory.mkdirs();
        String json = jolyglot.toJson(record, TypeToken.getParameterized(Record.class, dataType).getType());
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(fileFor(key)), StandardCharsets.UTF_8)) {
            writer.write(json);
        } catch (IOException e) {
            // The memory entry still serves; only the file copy is lost.
            fileFor(key).delete();
        }
    }

    /** One cached value with the time it was stored and its life time (0: no expiry). */
    static final class Record<T> {
        final T data;
        final long timeAtWhichWasPersisted;
        final long lifeTimeMillis;

        Record(T data, long timeAtWhichWasPersisted, long lifeTimeMillis) {
            this.data = data;
            this.timeAtWhichWasPersisted = timeAtWhichWasPersisted;
            this.lifeTimeMillis = lifeTimeMillis;
        }

        boolean isExpired() {
            return lifeTimeMillis > 0 && System.currentTimeMillis() >= timeAtWhichWasPersisted + lifeTimeMillis;
        }
    }
}

/*
 * Marks a Func1 from T to R as a mapper, so it can be passed straight to Observable.map.
 */
package torrolin.multisport.base.data.mapper;

import rx.functions.Func1;

public interface DataMapper<T, R> extends Func1<T, R> {
}

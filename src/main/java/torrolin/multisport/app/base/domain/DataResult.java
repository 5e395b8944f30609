/*
 * Parcelable result that pairs data with the source it came from. The two static factories are the
 * way to build one, and both create the concrete parcelable subclass.
 */
package torrolin.multisport.app.base.domain;

import android.os.Parcelable;

import torrolin.multisport.data.DataResultSource;

public abstract class DataResult<T extends Parcelable> implements Parcelable {
    public static <T extends Parcelable> DataResult<T> of(T data) {
        // Tags the data with the PROVIDER source; null data throws NullPointerException in the
        // constructor.
        return new AutoValue_DataResult<>(data, DataResultSource.PROVIDER);
    }

    public static <T extends Parcelable> DataResult<T> ofWithSource(T data, DataResultSource dataResultSource) {
        return new AutoValue_DataResult<>(data, dataResultSource);
    }

    public abstract T getData();

    public abstract DataResultSource getSource();
}

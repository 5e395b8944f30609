// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.collections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import solid.stream.Stream;

/**
 * An immutable List that is also a Stream and a Parcelable. The constructor copies its source;
 * every mutator throws UnsupportedOperationException.
 */
public class SolidList<T> extends AbstractList<T> implements Stream<T>, Parcelable, RandomAccess {

    private static final SolidList<?> EMPTY = new SolidList<>(Collections.emptyList());

    private final Object[] items;

    public SolidList(Iterable<? extends T> source) {
        List<Object> copy = new ArrayList<>();
        for (T item : source) copy.add(item);
        this.items = copy.toArray();
    }

    @SuppressWarnings("unchecked")
    public static <T> SolidList<T> empty() {
        return (SolidList<T>) EMPTY;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + items.length);
        }
        return (T) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the size, then each item with Parcel.writeValue. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(items.length);
        for (Object item : items) dest.writeValue(item);
    }

    @SuppressWarnings("rawtypes")
    public static final Creator<SolidList> CREATOR = new Creator<SolidList>() {
        @SuppressWarnings("unchecked")
        @Override
        public SolidList createFromParcel(Parcel in) {
            int size = in.readInt();
            List<Object> list = new ArrayList<>(size);
            for (int i = 0; i < size; i++) list.add(in.readValue(SolidList.class.getClassLoader()));
            return new SolidList(list);
        }

        @Override
        public SolidList[] newArray(int size) {
            return new SolidList[size];
        }
    };
}

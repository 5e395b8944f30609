// Stand-in for the Solid library (info.android15.solid), which no registry serves: only the
// members the app calls.
package solid.collections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable map that keeps its source's order and is Parcelable. Like the library's, it is
 * not a java.util.Map, so Gson stores it field by field (a cached model round-trips through JSON).
 */
public class SolidMap<K, V> implements Parcelable {

    private final Map<K, V> map;

    public SolidMap(Map<? extends K, ? extends V> source) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<K, V>(source));
    }

    public V get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidMap && map.equals(((SolidMap<?, ?>) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the size, then each key and value with Parcel.writeValue. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(map.size());
        for (Map.Entry<K, V> entry : map.entrySet()) {
            dest.writeValue(entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }

    @SuppressWarnings("rawtypes")
    public static final Creator<SolidMap> CREATOR = new Creator<SolidMap>() {
        @SuppressWarnings("unchecked")
        @Override
        public SolidMap createFromParcel(Parcel in) {
            int size = in.readInt();
            Map<Object, Object> map = new LinkedHashMap<>();
            ClassLoader loader = SolidMap.class.getClassLoader();
            for (int i = 0; i < size; i++) map.put(in.readValue(loader), in.readValue(loader));
            return new SolidMap(map);
        }

        @Override
        public SolidMap[] newArray(int size) {
            return new SolidMap[size];
        }
    };
}

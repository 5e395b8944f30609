// Stand-in for Google Play services base (com.google.android.gms.common.data.AbstractDataBuffer):
// only the members the app calls on the Places buffers.
package com.google.android.gms.common.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * A buffer of results that the caller hands back with release() once read; a released buffer
 * holds nothing.
 */
public abstract class AbstractDataBuffer<T> implements Iterable<T> {
    private List<T> items;

    protected AbstractDataBuffer(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    public int getCount() {
        return items.size();
    }

    public T get(int position) {
        return items.get(position);
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(items).iterator();
    }

    public void release() {
        items = Collections.emptyList();
    }
}

// Stand-in for the Android data binding runtime (com.android.databinding:library): only the members the app calls.
package android.databinding;

import java.io.Serializable;

/**
 * Holds one value and notifies its observers when a different value is set.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public ObservableField(T value) {
        this.value = value;
    }

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}

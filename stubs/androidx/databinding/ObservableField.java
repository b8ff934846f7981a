// Stand-in for the androidx data-binding runtime (no registry here serves it), written from its callers.
package androidx.databinding;

/** A value that tells its observers when set() changes it. */
public class ObservableField<T> extends BaseObservable {
    private volatile T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value; observers hear of it only when it differs from the old one. */
    public void set(T value) {
        T old = mValue;
        if (old == value || (old != null && old.equals(value))) {
            return;
        }
        mValue = value;
        notifyChange();
    }
}

// Stand-in for the androidx data-binding runtime (no registry here serves it), written from its callers.
package androidx.databinding;

/** An int that tells its observers when set() changes it. */
public class ObservableInt extends BaseObservable {
    private volatile int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

// Stands in for androidx.databinding.ObservableField of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by Maven Central). Written from its callers: the constructors, get, set (and BaseObservable's members).
package androidx.databinding;

/** A value that tells its callbacks when {@link #set} gives it another one. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value; callbacks hear of it unless it is the object already held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

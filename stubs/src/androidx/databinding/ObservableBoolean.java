// Stands in for androidx.databinding.ObservableBoolean of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by Maven Central). Written from its callers: the constructors, get, set.
package androidx.databinding;

/** A boolean that tells its callbacks when it changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

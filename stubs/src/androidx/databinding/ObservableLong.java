// Stands in for androidx.databinding.ObservableLong of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by Maven Central). Written from its callers: the constructor, get, set.
package androidx.databinding;

/** A long that tells its callbacks when it changes. */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

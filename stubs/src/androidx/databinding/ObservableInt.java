// Stands in for androidx.databinding.ObservableInt of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by Maven Central). Written from its callers: the constructor, get, set.
package androidx.databinding;

/** An int that tells its callbacks when it changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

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

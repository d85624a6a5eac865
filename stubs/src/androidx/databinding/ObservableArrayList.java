// Stands in for androidx.databinding.ObservableArrayList of the data-binding runtime (androidx.databinding:databinding-runtime,
// not served by Maven Central). Written from its callers: the constructor, add, set, removeAt, and the ObservableList
// callback members.
package androidx.databinding;

import java.util.ArrayList;

/** An ArrayList that tells its list callbacks of the items added, replaced and removed. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private static final int CHANGED = 1, INSERTED = 2, REMOVED = 3;

    private transient CallbackRegistry<OnListChangedCallback, ObservableList<T>, Integer> mCallbacks;

    @Override
    public synchronized void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks == null) {
            mCallbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnListChangedCallback, ObservableList<T>, Integer>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(OnListChangedCallback callback, ObservableList<T> sender, int what, Integer start) {
                    if (what == CHANGED) {
                        callback.onItemRangeChanged(sender, start, 1);
                    } else if (what == INSERTED) {
                        callback.onItemRangeInserted(sender, start, 1);
                    } else {
                        callback.onItemRangeRemoved(sender, start, 1);
                    }
                }
            });
        }
        mCallbacks.add(callback);
    }

    @Override
    public synchronized void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }

    @Override
    public boolean add(T item) {
        super.add(item);
        notify(INSERTED, size() - 1);
        return true;
    }

    @Override
    public T set(int index, T item) {
        T old = super.set(index, item);
        notify(CHANGED, index);
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        notify(REMOVED, index);
        return old;
    }

    private void notify(int what, int index) {
        CallbackRegistry<OnListChangedCallback, ObservableList<T>, Integer> callbacks;
        synchronized (this) {
            callbacks = mCallbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(this, what, index);
        }
    }
}

package id.co.pelsabex.nb.data;

import io.reactivex.disposables.CompositeDisposable;

/** Holds the app's RxJava subscriptions in one place so a closing screen can dispose of them. */
public class DisposableManager {
    private static CompositeDisposable compositeDisposable;

    private static CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public static void dispose() {
        getCompositeDisposable().dispose();
    }
}

/*
 * Lets disposables be added to a CompositeDisposable with the += operator.
 */
package id.co.pelsabex.nb.shared.extension

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/*
 * Calls onChanged on every registered listener, last registered first.
 */
package observer.core

import android.database.Observable

class ChangeNotifier : Observable<ChangeListener>() {
    fun dispatchChanged() {
        for (i in mObservers.indices.reversed()) {
            mObservers[i].onChanged()
        }
    }
}

/*
 * Keeps a synchronized list of skin listeners without duplicates and notifies them newest first.
 */
package app.settings

import skin.SkinEventListener

abstract class SkinObservable {
    private val observers = ArrayList<SkinEventListener>()

    @Synchronized
    fun addObserver(o: SkinEventListener?) {
        if (o == null) {
            throw NullPointerException()
        }
        if (!observers.contains(o)) {
            observers.add(o)
        }
    }

    @Synchronized
    fun removeObserver(o: SkinEventListener) {
        observers.remove(o)
    }

    fun notifyUpdateSkin(arg: Any? = null) {
        val arrLocal: Array<SkinEventListener>
        // Notifying from a copy taken under the lock lets listeners add or remove observers during
        // callbacks without affecting this pass.
        synchronized(this) { arrLocal = observers.toTypedArray() }
        for (i in arrLocal.indices.reversed())
            arrLocal[i].onSkinEvent(this, arg)
    }
}

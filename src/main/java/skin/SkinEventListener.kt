package skin

import app.settings.SkinObservable

/** Told by a [SkinObservable] each time the skin changes. */
fun interface SkinEventListener {
    fun onSkinEvent(observable: SkinObservable, arg: Any?)
}

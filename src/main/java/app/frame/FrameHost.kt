package app.frame

import android.view.ViewGroup

/** A page that FramePagerAdapter holds: resuming a page shows it, pausing hides it. */
interface FrameHost {
    var title: String
    fun show()
    fun hide()
    fun pause() = hide()
    fun resume() = show()
    fun onDestroy()
    fun getContainer(): ViewGroup
}

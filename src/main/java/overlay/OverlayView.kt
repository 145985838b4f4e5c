package overlay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/** A transparent layer laid over a chart, filling its parent. */
open class OverlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}

package skin

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Creates the skinnable view for a layout tag, or null to leave the tag to the next inflater. */
interface SkinViewInflater {
    fun createView(context: Context, name: String, attrs: AttributeSet): View?
}

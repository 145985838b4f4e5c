package color

import android.content.Context
import android.util.AttributeSet
import android.view.View
import skin.SkinViewInflater

/**
 * The inflater for colour-only skinning. The app switches colour skinning off
 * (setEnableColor(false)), so every tag goes on to the next inflater.
 */
class ColorInflater : SkinViewInflater {
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? = null
}

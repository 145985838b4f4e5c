/*
 * A RelativeLayout from the skin library, offering the usual three constructor forms. Its
 * applySkin defers entirely to the parent class.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.skin.widget.SkinCompatRelativeLayout

public class SkinRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    SkinCompatRelativeLayout(context, attrs, defStyleAttr) {

    override fun applySkin() {
        super.applySkin()
    }

    public fun setSkinListener(listener: SkinListener) {
    }
}

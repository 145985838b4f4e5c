package cn.valbetor.ui.skin.compat.widget.extended

import android.content.Context
import android.util.AttributeSet
import cn.valbetor.ui.core.extended.ExtendedConstraintLayout
import skin.Skinnable
import skin.helper.BackgroundHelper

/** 支持换肤的ConstraintLayout */
class SkinCompatExtendedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExtendedConstraintLayout(context, attrs, defStyleAttr), Skinnable {

    private val helper = BackgroundHelper(this)

    init {
        helper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        helper.applySkin()
    }

    /**
     * Super applies the background first, and then the helper is given the same id so the next
     * applySkin reloads it.
     */
    override fun setBackgroundResource(resId: Int) {
        super.setBackgroundResource(resId)
        helper.setBackgroundResId(resId)
    }

}

/*
 * Tag layout whose background follows skin changes through a background helper. The helper loads
 * its attributes at construction and is given each id set through setBackgroundResource. applySkin
 * only reapplies that background.
 */
package app.ui.tab2

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import cn.valbetor.ui.core.taglayout.TagLayout
import skin.Skinnable

class SkinnedTagLayout
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
):TagLayout(context, attrs, defStyleAttr),Skinnable{
    private val skinHelper = BackgroundHelper(this).apply { loadFromAttributes(attrs,defStyleAttr) }
    override fun applySkin() {
        skinHelper.applySkin()

    }

    override fun setBackgroundResource(@DrawableRes resid: Int) {
        super.setBackgroundResource(resid)
        skinHelper.setBackgroundResId(resid)
    }

}

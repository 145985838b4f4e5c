/*
 * Adds skin support to the password mask layout. A BackgroundHelper reads the background from the
 * XML attributes during construction and re-applies it when applySkin runs. Any background
 * resource set later is also passed to the helper after the view has applied it.
 */
package password

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import skin.helper.BackgroundHelper
import cn.valbetor.ui.core.password.PasswordEditTextMaskLayout
import skin.Skinnable

class PasswordMaskLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0): PasswordEditTextMaskLayout(context, attrs, defStyleAttr), Skinnable {

    private val helper = BackgroundHelper(this)

    init {
        helper.loadFromAttributes(attrs, defStyleAttr)
    }

    override fun applySkin() {
        helper.applySkin()
    }

    override fun setBackgroundResource(@DrawableRes resId: Int) {
        super.setBackgroundResource(resId)
        helper.setBackgroundResId(resId)
    }
}

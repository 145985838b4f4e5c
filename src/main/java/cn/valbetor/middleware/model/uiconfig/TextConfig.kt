/*
 * Holds how a TextView should look and act (text, background colour or drawable, text appearance
 * style, gravity, typeface, size, click listener, alpha and four side drawables), and conbain
 * applies it in one call. A null field leaves that property unchanged, while alpha and the
 * drawable ids always get written.
 */
package cn.valbetor.middleware.model.uiconfig

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import cn.valbetor.base.extension.getDrawable
import cn.valbetor.base.extension.setBackgroundColorRes
import cn.valbetor.base.utils.DensityUtils

data class TextConfig(
    val text: String,
    @ColorRes val bg: Int? = null,
    @DrawableRes var bgDrawable: Int? = null,
    @StyleRes var textColor: Int? = null,
    /**
     * 对应 android:gravity，例如垂直居中：Gravity.CENTER_VERTICAL
     */
    val gravity: Int? = null,
    var font: Typeface? = null,
    val width: Int? = null,
    val height: Int? = null,
    val clickListener: View.OnClickListener? = null,
    val alpha: Float = 1f,
    @DrawableRes val drawableLeft: Int = 0,
    @DrawableRes val drawableTop: Int = 0,
    @DrawableRes val drawableRight: Int = 0,
    @DrawableRes val drawableBottom: Int = 0
)

fun TextView.conbain(config: TextConfig?) {
    /**
     * A null config leaves the view untouched.
     */
    if (config == null) return
    text = config.text
    config.bg?.let {
        setBackgroundColorRes(it)
    }
    /**
     * This runs after bg, so when both are set the drawable replaces the colour background.
     */
    config.bgDrawable?.let {
        background = getDrawable(it)
    }
    config.font?.let { typeface = it }
    /**
     * Always called; a side with id 0 gets no drawable, so a default config clears any drawables
     * already on the view.
     */
    setCompoundDrawablesWithIntrinsicBounds(
        config.drawableLeft,
        config.drawableTop,
        config.drawableRight,
        config.drawableBottom
    )
    /**
     * Width and height go through DensityUtils.dp2px before they are written into the existing
     * layoutParams.
     */
    config.width?.let { layoutParams.width = DensityUtils.dp2px(context, it) }
    config.height?.let { layoutParams.height = DensityUtils.dp2px(context, it) }
    config.gravity?.let { gravity = it }
    config.textColor?.let(::setTextAppearance)
    config.clickListener?.let(::setOnClickListener)
    /**
     * Always written, so the 1f default restores full opacity on a view that was faded before.
     */
    alpha = config.alpha
}

/*
 * Wraps ProgressBar so that setProgressValue records the given number in value and also sets
 * progress, keeping the two together.
 */
package cn.valbetor.ui.core

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

open class ValueProgressBar(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
    : ProgressBar(context, attrs, defStyleAttr) {
    /**
     * Changes only through setProgressValue or direct assignment; setting progress alone leaves it
     * stale.
     */
    var value: Int = 0

    /**
     * 根据颜色 Res id 设置进度条颜色
     * @param color 颜色 Res id
     */
    open fun setProgressDrawableColor(@ColorRes color: Int) {
        // Tints only the indeterminate drawable, using SRC_IN.
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
    }

    /**
     * 设置ProgressBar的当前进度
     * @param value 进度值（范围在这个ProgressBar的最小值与最大值之间）
     */
    fun setProgressValue(value: Int) {
        this.value = value
        progress = value
    }

}

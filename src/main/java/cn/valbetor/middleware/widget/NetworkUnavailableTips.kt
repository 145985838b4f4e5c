/*
 * Publishes the space this container takes up as LiveData. The value is its height while visible
 * or invisible and 0 while GONE, updated on size and visibility changes. It is set only when it
 * differs, so observers hear only real changes. Clearing the children also hides the view, which
 * publishes 0.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData

class NetworkUnavailableTips @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val heightData = MutableLiveData<Int>()

    /**
     * height is 0 before the first layout, so the initial value is 0.
     */
    init {
        heightData.value = height
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        if (heightData.value != height) {
            heightData.value = height
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Ignores visibility changes reported for ancestors.
        if (changedView == this) {
            // 当前View显示隐藏状态发生变化
            val y = when (visibility) {
                GONE -> {
                    // 隐藏
                    0
                }

                else -> {
                    // 非隐藏状态
                    height
                }
            }
            if (heightData.value != y) {
                heightData.value = y
            }
        }
    }

    override fun removeAllViews() {
        // 防止多次重复设置的情况
        if (childCount > 0) {
            super.removeAllViews()
            visibility = GONE
        }
    }
}

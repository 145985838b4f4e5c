/*
 * A RecyclerView that takes part in skin switching by passing applySkin and background-resource
 * changes to a BackgroundHelper.
 */
package cn.valbetor.market.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import skin.helper.BackgroundHelper
import skin.Skinnable

class PinnedSectionRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), Skinnable {

    /**
     * Must be assigned before applySkin or setBackgroundResource runs, or those calls throw
     * UninitializedPropertyAccessException.
     */
    lateinit var helper: BackgroundHelper

    // 悬浮监听未被保存，始终为 null
    internal val onSuspensionListener: OnSuspensionListener? = null

    override fun applySkin() {
        helper.applySkin()
    }

    fun setOnSuspensionListener(onSuspensionListener: OnSuspensionListener) {
    }

    override fun setBackgroundResource(backgroundResId: Int) {
        // The helper records the resource id after the background has been applied.
        super.setBackgroundResource(backgroundResId)
        helper.setBackgroundResId(backgroundResId)
    }

    interface OnSuspensionListener {
    }
}

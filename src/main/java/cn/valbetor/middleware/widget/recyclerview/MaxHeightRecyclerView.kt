/*
 * Caps a RecyclerView's height. The cap comes from the maxHeight styleable attribute at
 * construction or from setMaxHeight in pixels, and measuring then offers the list at most that
 * height instead of the parent's height spec.
 */
package cn.valbetor.middleware.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    companion object {
        private const val DEFAULT_MAX_HEIGHT = 0
    }

    /**
     * 最大高度
     */
    private var maxHeight: Int = DEFAULT_MAX_HEIGHT


    init {
        initAttributes(context, attrs, defStyle)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        // Relayout is needed because the cap only acts inside onMeasure.
        requestLayout()
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView, defStyle, 0).apply {
            // Falls back to 0 when the attribute is absent, which turns the cap off.
            maxHeight = getDimensionPixelSize(
                R.styleable.MaxHeightRecyclerView_maxHeight,
                DEFAULT_MAX_HEIGHT
            )
        }.recycle()
    }

    // 设置了最大高度时，按 AT_MOST 模式限制高度
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // Example: with maxHeight 300 px, rows needing 800 px measure 300 and scroll, while 100 px
        // of rows measure 100; a cap of 0 or less passes the parent's spec through unchanged.
        val heightMeasureSpec = when {
            maxHeight > 0 -> MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            else -> heightSpec
        }
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}

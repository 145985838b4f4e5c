/*
 * A LinearLayoutManager whose smoothScrollToPosition runs a LinearSmoothScroller that reports
 * scrollSpeed as its milliseconds per pixel. The scroll duration therefore grows with the
 * distance, and updateScrollSpeed changes how fast programmatic smooth scrolls move.
 */
package cn.valbetor.ui.core.banner.pager

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 该类用**动画时长**来控制滑动速度
 * */
class SpeedyLinearLayoutManager(
    context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    // 每像素滑动耗时（毫秒），值越大滑动越慢
    private var scrollSpeed = 0.03f

    /**
     * The value is read when a scroll computes its timing. At 0.03, a 1000 pixel scroll takes
     * about 30 ms.
     */
    fun updateScrollSpeed(speed: Float) {
        scrollSpeed = speed
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // 只要继承父类的实现，自己从写里面的smoothScrollToPosition
        val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // The direction toward the target comes from the layout manager's own orientation
                // and layout state.
                return this@SpeedyLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = scrollSpeed
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}

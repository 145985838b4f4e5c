/*
 * Turns scroll and pinch gestures into a horizontal offset and a scale factor, each clamped to its
 * own range, and asks subclasses to redraw. Scrolling is ignored while a pinch is active:
 * onScaleBegin sets isStartScale, scrollBy checks it, and onScaleEnd or onTouchUp clears it.
 */
package app.chart.view

import android.content.Context
import android.util.AttributeSet
import android.view.ScaleGestureDetector
import androidx.core.math.MathUtils

/**
 * Subclasses must widen the bounds: by default both scale bounds are 1 and both scroll bounds are
 * 0, so the clamps keep the chart fixed.
 */
abstract class BaseScaleScrollListener(context: Context, attributeSet: AttributeSet?) : GestureLinearLayout(context, attributeSet) {
    /**
     * 表示是否正在滑动
     */
    var isStartCrosssOrFling = false

    /**
     * 表示是否正在缩放
     */
    var isStartScale = false

    /**
     * 滑动偏移值
     * 右负左正
     */
    var mScrollX = 0.0f

    /**
     * 滑动偏移的最小值
     */
    var minScrollX = 0.0f

    /**
     * 滑动偏移的最大值
     */
    var maxScrollX = 0.0f

    /**
     * 是否支持滑动
     */
    open var isSupportScroll = true

    /**
     * 是否支持缩放
     */
    open var isSupportScale = true

    /**
     * 缩放值
     */
    var mScaleX = 1.0f

    /**
     * 缩放值的最小值
     */
    var minScaleX = 1.0f

    /**
     * 缩放值的最大值
     */
    var maxScaleX = 1.0f

    /**
     * 缩放或滑动后通知刷新
     */
    abstract fun onScaleChanged()

    /**
     * 滑动偏移变化后通知
     */
    abstract fun onScrollChanged()

    override fun scrollBy(distanceX: Float, isFling: Boolean): Boolean {
        if (isSupportScroll && !isStartScale) {
            isStartCrosssOrFling = true
            //=============
            mScrollX -= distanceX / mScaleX
            mScrollX = MathUtils.clamp(mScrollX, minScrollX, maxScrollX)
            //=============
            //更新
            onScrollChanged()
            // onScaleChanged is also the redraw hook for scrolling, so it runs here after the
            // offset changes.
            onScaleChanged()
            return isSupportScroll
        } else {
            return false
        }
    }

    override fun onTouchUp() {
        isStartScale = false
        // Both flags are cleared, so the next gesture can scroll even if onScaleEnd never arrived.
        isStartCrosssOrFling = isStartScale
    }

    /**
     * 更新缩放
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        if (!isSupportScale) return false
        //=============
        val oldScaleX = mScaleX
        // scaleFactor is relative to the previous scale event, so multiplying accumulates; 1.5 at
        // scale 2 with maxScaleX 3 gives 3.
        mScaleX = MathUtils.clamp(detector.scaleFactor * mScaleX, minScaleX, maxScaleX)
        // The old value is captured before the update so subclasses can re-anchor the offset
        // around the change.
        onScaleUpdated(mScaleX, oldScaleX)
        //=============
        onScaleChanged()
        return true
    }

    /**
     * 标记开始缩放
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        if (!isSupportScale) return false
        //=============
        isStartScale = true
        return true
    }

    /**
     * 标记结束缩放
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        isStartScale = false
    }

    /**
     * 通知更新缩放
     */
    abstract fun onScaleUpdated(newScale: Float, oldScale: Float)

}

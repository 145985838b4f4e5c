/*
 * Vertical LinearLayout that treats its first child as a header and its second as content, and
 * collapses the header as nested scrolling pushes the content up. A single offset drives both
 * translations: the content moves up by offset, and the header is placed so its bottom follows the
 * content's top. The touch-down position saved in dispatchTouchEvent lets onStartNestedScroll find
 * the RecyclerView under the finger. onNestedPreScroll takes upward scroll before the child and
 * downward scroll only once the child is at its top. onNestedScroll takes leftover downward
 * scroll. The listener receives the content's translationY.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.NestedScrollingParent3
import androidx.recyclerview.widget.RecyclerView

class FollowNestedConstraintLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), NestedScrollingParent3 {

    init {
        orientation = VERTICAL
    }

    interface OffsetListener {
        fun onOffsetChanged(offset: Float)
    }

    private var headerView: View? = null
    private var contentView: View? = null
    /**
     * Pixels the content has moved up. applyScrollDelta clamps it to 0..header height, and the
     * nested-scroll paths keep it in that range through the size of their deltas.
     */
    private var offset = 0f
    private var listener: OffsetListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Raw coordinates saved at each ACTION_DOWN, before children see the event.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f

    private val tempRect by lazy { Rect() }

    /**
     * Walks children from last to first, so views drawn on top are checked first. Returns the
     * first RecyclerView whose visible rect holds the point and whose layout manager scrolls along
     * this layout's orientation, and descends into any ViewGroup that holds the point.
     */
    private fun findScrollableChild(parent: ViewGroup, x: Float, y: Float): RecyclerView? {
        for (i in parent.childCount - 1 downTo 0) {
            val child = parent.getChildAt(i)
            val rect = Rect()
            child.getGlobalVisibleRect(rect)

            if (rect.contains(x.toInt(), y.toInt())) {
                if (child is RecyclerView) {
                    // 检查滚动方向是否支持
                    if (orientation == VERTICAL && child.layoutManager?.canScrollVertically() == true) {
                        return child
                    }
                    if (orientation == HORIZONTAL && child.layoutManager?.canScrollHorizontally() == true) {
                        return child
                    }
                }

                // 如果是 ViewGroup，继续递归查找
                if (child is ViewGroup) {
                    findScrollableChild(child, x, y)?.let { return it }
                }
            }
        }
        return null
    }

    fun setListener(listener: OffsetListener) {
        this.listener = listener
    }

    /**
     * Saving the position before super means it is already set when a child starts a nested scroll
     * during this gesture.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            lastTouchX = ev.rawX
            lastTouchY = ev.rawY
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Only the first two children take part; with fewer than two, both stay null, and
     * updateTranslation and onNestedPreScroll return early.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            headerView = getChildAt(0)
            contentView = getChildAt(1)
        }
    }

    /**
     * Translation is reapplied after every layout because content.top can change.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateTranslation()
    }

    /**
     * The header is measured with UNSPECIFIED height to get its natural size, and the content is
     * forced to exactly the full available height. With a 300 px header and a 1000 px spec, the
     * measured height is 1300, so a fully collapsed header leaves the content filling the space.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val totalHeight = MeasureSpec.getSize(heightMeasureSpec)
        // 测量 headerView
        val headerHeightMode = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        headerView?.measure(widthMeasureSpec, headerHeightMode)
        val headerTotalHeight = headerView?.measuredHeight ?: 0

        // 测量 contentView
        val contentHeightMode = MeasureSpec.makeMeasureSpec(totalHeight, MeasureSpec.EXACTLY)
        contentView?.measure(widthMeasureSpec, contentHeightMode)
        val contentTotalHeight = contentView?.measuredHeight ?: 0

        // 设置控件总高度 = header 高度 + content 高度
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), headerTotalHeight + contentTotalHeight)
    }

    /**
     * A positive dy collapses the header and a negative one expands it. With a 300 px header,
     * offset 280 and dy 50, the sum 330 is clamped to 300.
     */
    fun applyScrollDelta(dy: Float) {
        offset += dy
        offset = offset.coerceIn(0f, headerView?.height?.toFloat() ?: 0f)
        updateTranslation()
        listener?.onOffsetChanged(contentView?.translationY ?: 0f)
    }

    /**
     * With the header at top 0 and the content's top equal to header height H, the header's
     * translationY works out to H - offset - H = -offset, so both views move together.
     */
    private fun updateTranslation() {
        val header = headerView ?: return
        val content = contentView ?: return

        content.translationY = -offset

        header.translationY = content.top.toFloat() + content.translationY - header.height

    }


    /**
     * A nested scroll whose direct child is not the header is accepted whenever the axes match the
     * orientation. If it comes from the header and a RecyclerView under the finger can still
     * scroll either way on its own axis, it is declined so that list keeps the gesture.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        val childTop = findScrollableChild(this, lastTouchX, lastTouchY)
        Log.d("NestedScroll", "手指触摸位置的 View 是: $childTop")

        val isListChild = child == headerView
        val canScrollYByConfig =
            (orientation == VERTICAL && axes and SCROLL_AXIS_VERTICAL != 0) ||
                    (orientation == HORIZONTAL && axes and SCROLL_AXIS_HORIZONTAL != 0)

        if (!isListChild) {
            return canScrollYByConfig
        }
        if (childTop == null) {
            return canScrollYByConfig
        }

        val canScrollYByChild =
            childTop.layoutManager?.canScrollVertically() == true && (childTop.canScrollVertically(1) || childTop.canScrollVertically(
                -1
            ))
        val canScrollXByChild =
            childTop.layoutManager?.canScrollHorizontally() == true && (childTop.canScrollHorizontally(1) || childTop.canScrollHorizontally(
                -1
            ))
        return !canScrollYByChild && !canScrollXByChild && canScrollYByConfig
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        // 可以在这里设置联动状态
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        // 手指或惯性停止滑动时调用，可重置状态
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val content = contentView ?: return
        val contenTop = content.top + content.translationY
        // Upward scroll while the content's top is still below 0. Example: H=300, offset 250, dy
        // 400 gives top 50 and delta 50; offset becomes 300 and the child receives the other 350.
        if (dy > 0 && contenTop > 0) {
            val delta = contenTop.coerceAtMost(dy.toFloat())
            offset += delta
            consumed[1] = delta.toInt()
            updateTranslation()
        } else if (dy < 0 && offset > 0) {
            // 向下滑动且存在偏移，子 View 已到顶部时由父布局消费
            if (!target.canScrollVertically(-1)) {
                // Takes max(-offset, dy). For offset 40 and dy -100, delta is -40 and offset
                // returns to 0. toInt drops any fraction from consumed.
                val delta = (-offset).coerceAtLeast(dy.toFloat())
                offset += delta
                consumed[1] = delta.toInt()
                updateTranslation()
            }
        }
        listener?.onOffsetChanged(content.translationY)
    }


    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        // Downward scroll that the child did not use reopens the header, with the same clamp to
        // offset 0 as in onNestedPreScroll.
        if (dyUnconsumed < 0 && offset > 0) {
            val delta = maxOf(-offset, dyUnconsumed.toFloat())
            offset += delta
            consumed[1] = delta.toInt()
            updateTranslation()
        }
    }

    override fun onNestedScroll(
        child: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int
    ) {
    }
}

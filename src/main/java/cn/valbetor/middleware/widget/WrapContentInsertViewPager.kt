/*
 * A view pager that keeps its parent from intercepting touches, except when a drag goes past the
 * first or last page or is mostly vertical. The decision is remade on every move, and interception
 * is allowed again on up or cancel.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import cn.valbetor.ui.core.viewpager.WrapContentViewPager

class WrapContentInsertViewPager : WrapContentViewPager {

    private var downX = 0f
    private var downY = 0f

    /**
     * A null context throws NullPointerException through the !! before the view is built.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y

                /*请求父容器不拦截事件，将事件传递给当前View */
                requestParentDisallow(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val adapter = adapter ?: return super.dispatchTouchEvent(event)
                val index: Int = currentItem
                val currentX = event.x
                val currentY = event.y
                val dx = currentX - downX
                val dy = currentY - downY

                requestParentDisallow(
                    !((index == 0 && dx > 0) || (index == adapter.count - 1 && dx < 0) || Math.abs(dx) <= Math.abs(dy))
                )

                // Resetting the origin makes each decision use the distance since the previous
                // move, not since the down event. On page 0, a move of dx 6 and dy 2 lets the
                // parent intercept.
                downX = currentX
                downY = currentY
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> requestParentDisallow(false)
        }

        return super.dispatchTouchEvent(event)
    }

    private fun requestParentDisallow(disallow: Boolean) {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow)
        }
    }
}

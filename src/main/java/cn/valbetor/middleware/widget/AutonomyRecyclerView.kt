/*
 * Claims vertical drags from its ancestors. At the first move past touch slop it compares the two
 * axes once per gesture, and if vertical wins it asks the parent not to intercept. Every event is
 * then handled by RecyclerView as usual.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 处理滑动冲突的RecyclerView
 */
class AutonomyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var downX = 0f
    private var downY = 0f
    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    // 标记是否已做出手势决定
    private var gestureDecided = false

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        val x = e.x
        val y = e.y

        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // 初始化值
                downX = x
                downY = y
                gestureDecided = false
            }

            MotionEvent.ACTION_MOVE -> {
                if (!gestureDecided) {
                    val diffX = x - downX
                    val diffY = y - downY
                    // 判断是否为有效滑动
                    if (Math.abs(diffY) > touchSlop || Math.abs(diffX) > touchSlop) {
                        if (abs(diffY) > abs(diffX)) {
                            // 垂直滑动，禁止父布局拦截
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                        gestureDecided = true
                    }
                }
            }
        }

        // The event is always passed on to super, so this view only changes whether the parent may
        // intercept.
        return super.dispatchTouchEvent(e)
    }
}

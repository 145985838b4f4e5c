/*
 * A TabLayout that tells its parent, before normal dispatch, whether the parent may intercept the
 * current gesture. The down position is kept in downX/downY. Each move compares the travel from it
 * with touchSlop and decides again, so the parent can take over a gesture that turns vertical.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.google.android.material.tabs.TabLayout

/**
 * [com.google.android.material.tabs.TabLayout]
 * 手指同时支持左右滑动和上下滑动时需要处理左右滑动和上下滑动冲突的问题，故横向滑动时禁止父view拦截事件
 */
class HorizontalInterceptTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    TabLayout(context, attrs, defStyle) {

    /**
     * The number of pixels a touch may travel before it counts as a scroll.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    // 处理左右滑动冲突的问题，当控件是横向滑动的时候，将其父布局的requestDisallowInterceptTouchEvent设置为true，由本控件处理横向事件
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val xLocation = ev.x
        val yLocation = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = xLocation
                downY = yLocation
                // 按下时禁止父View拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE ->
                if (Math.abs(xLocation - downX) > touchSlop && Math.abs(xLocation - downX) > Math.abs(yLocation - downY)) {
                    // 当横向滑动时，父布局不拦截事件，由本控件处理事件
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // 纵向滑动时，由父布局拦截事件
                    parent.requestDisallowInterceptTouchEvent(false)
                }
        }

        return super.dispatchTouchEvent(ev)
    }

}

package cn.valbetor.ui.core.scrollView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

/**
 * A NestedScrollView that leaves horizontal drags to its children and takes vertical ones while
 * it can still scroll down; a downward drag is also taken when the child listener asks for it.
 */
open class StickyScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    fun interface ChildInterceptListener {
        fun shouldIntercept(): Boolean
    }

    private var interceptListener: ChildInterceptListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    if (abs(dx) > abs(dy)) return false
                    if (dy <= 0) return canScrollVertically(1)
                    return canScrollVertically(1) || interceptListener?.shouldIntercept() == true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    fun setChildInterceptListener(listener: ChildInterceptListener) {
        interceptListener = listener
    }
}

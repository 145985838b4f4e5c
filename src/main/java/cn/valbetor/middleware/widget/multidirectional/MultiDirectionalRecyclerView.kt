/*
 * Decides for each touch gesture whether it is vertical or horizontal, and forwards horizontal
 * movement to the scroll view given by setScrollView. Vertical movement is left to RecyclerView.
 * Until setScrollView is called, every event goes straight to RecyclerView. On down, the row under
 * the finger decides through horizontalAllowed whether horizontal forwarding is possible. The
 * first qualifying move locks scrollDirection, and up or cancel resets it.
 */
package cn.valbetor.middleware.widget.multidirectional

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.logger.Logs

import kotlin.math.abs

/**
 * 多向滚动RecyclerView，将水平滑动分发给联动的HorizontalScrollView
 */
class MultiDirectionalRecyclerView(context: Context,   attrs: AttributeSet?) : RecyclerView(context, attrs) {
    private var scrollView: LinkageHorizontalScrollView? = null

    fun setScrollView(mScrollView:LinkageHorizontalScrollView){
        scrollView = mScrollView
    }

    /**
     * The system touch slop; a vertical move must exceed it before vertical mode is locked.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * 0 means undecided, 1 vertical, 2 horizontal.
     */
    private var scrollDirection = 0//1上下、2左右
    private var downX = 0f
    private var downY = 0f
    private var horizontalAllowed = true

    /**
     * 根据ACTION_MOVE中的滑动方向进行判断：
     * 上下滑动交给RecyclerView处理，
     * 左右滑动分发给水平滚动控件，并取消RecyclerView对该事件的处理
     *
     * @param ev
     * @return
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (scrollView == null) {
            Logs.v("mScrollView == null || adapter?.itemCount == 0")
            return super.dispatchTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                horizontalAllowed = true
                //事件坐标，获取对应的View，判断其ViewHolder是否为MultiDirectionalViewHolder，如果不是则不允许水平滑动
                val childView = findChildViewUnder(ev.x, ev.y)
                // A row whose holder is not a MultiDirectionalViewHolder disables horizontal
                // forwarding for the gesture. A touch on empty space, where childView is null,
                // still forwards the down event.
                if (childView != null && getChildViewHolder(childView) !is MultiDirectionalRecyclerAdapter<*>.MultiDirectionalViewHolder<*>) {
                    horizontalAllowed = false
                }else{
                    requestDisallowInterceptTouchEvent(true)
                    scrollView?.onTouchEvent(ev)
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(ev.x - downX)
                val deltaY = abs(ev.y - downY)
                scrollView?.let {
                    // Positive when the finger moves left. For example, down at x=200 and a move
                    // to x=150 gives 50, which asks whether the view can scroll further right. If
                    // it cannot, the event goes to RecyclerView before the direction checks, even
                    // after a horizontal lock.
                    val offsetX = (downX - ev.x).toInt()
                    if (!it.canScrollHorizontally(offsetX)) {
                        //无法继续水平滚动，允许父视图拦截事件
                        requestDisallowInterceptTouchEvent(false)
                        return super.dispatchTouchEvent(ev)
                    }
                } ?: run {
                    //水平滚动控件为空，允许父视图拦截事件
                    requestDisallowInterceptTouchEvent(false)
                    return super.dispatchTouchEvent(ev)
                }
                if (scrollDirection == 1) {//上下滑动
                    return super.dispatchTouchEvent(ev)
                }
                if (scrollDirection == 2 && horizontalAllowed) {//左右滑动
                    requestDisallowInterceptTouchEvent(true)
                    scrollView?.onTouchEvent(ev)
                    // Resetting the reference point makes the next offsetX measure only the
                    // movement since this event.
                    downX = ev.x
                    downY = ev.y
                    return true
                }
                // Vertical mode needs more than touchSlop, but horizontal mode does not. For
                // example, deltaX 3 and deltaY 1 lock horizontal at once, while deltaY 5 against
                // slop 8 stays undecided.
                if (deltaY > deltaX && deltaY > touchSlop) {//上下滑动
                    scrollDirection = 1
                    //允许响应上下滑动事件
                    return super.dispatchTouchEvent(ev)
                }
                if (deltaX > deltaY && horizontalAllowed) {//左右滑动
                    scrollDirection = 2
                    requestDisallowInterceptTouchEvent(true)
                    scrollView?.onTouchEvent(ev)//向滑动控件分发滑动事件
                    //记录最后的坐标
                    downX = ev.x
                    downY = ev.y
                    //cancel，RecyclerView不执行左右滑动
                    ev.action = MotionEvent.ACTION_CANCEL
                    super.dispatchTouchEvent(ev)
                    return true
                }
                return super.dispatchTouchEvent(ev)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Up and cancel reach the scroll view so it can end its own gesture, and the
                // direction resets for the next gesture.
                scrollView?.onTouchEvent(ev)
                scrollDirection = 0
            }

            else-> {}
        }
        return super.dispatchTouchEvent(ev)
    }
}

/*
 * Adds touch listeners that let a horizontally scrolling RecyclerView share gestures with an
 * enclosing pager. Each listener always returns false, so the RecyclerView keeps handling touches
 * itself. Instead, the listener steers its parent through requestDisallowInterceptTouchEvent. On
 * down it blocks the parent, it decides the direction once the finger passes the touch slop, and
 * it releases the parent on up or cancel.
 */
package cn.valbetor.middleware.widget.viewpager

import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView

/**
 * 给 [RecyclerView] 添加滑动事件拦截器，横向滑动时始终不让父容器拦截
 */
fun RecyclerView.resolveViewPagerConflict() {
    val context = this.context
    val viewConfig = ViewConfiguration.get(context)
    //屏蔽误差
    val mTouchSlop = viewConfig.scaledTouchSlop

    // Gesture state lives in the closure, so each call installs a listener with its own start
    // point and decision flag.
    var startX = 0f
    var startY = 0f
    // This is set once per gesture when the direction is decided, so later moves do not evaluate
    // it again.
    var mDisallowIntercept = false

    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    mDisallowIntercept = false
                    //请求父层不要拦截触摸事件，防止 viewpager 拦截
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // Returning true here would take the gesture away from the RecyclerView's own
                    // scrolling.
                    return false
                }

                MotionEvent.ACTION_MOVE -> {
                    //移动距离
                    val dX = e.x - startX
                    val dY = e.y - startY

                    val dXAbs = Math.abs(dX)
                    val dYAbs = Math.abs(dY)

                    // Take a slop of 8px as an example. A move of dx 10 and dy 3 exceeds the slop
                    // and dx wins, so the parent stays blocked. A move of dx 3 and dy 10 hands
                    // interception back to the parent.
                    if (!mDisallowIntercept &&
                        (dXAbs > mTouchSlop || dYAbs > mTouchSlop)
                    ) {
                        mDisallowIntercept = true

                        if (dXAbs > dYAbs) {
                            //横向滑动时不让父容器拦截
                            parent?.requestDisallowInterceptTouchEvent(true)
                            return false
                        } else {
                            //纵向滑动时允许父容器拦截
                            parent?.requestDisallowInterceptTouchEvent(false)
                            return false
                        }
                    }
                    return false
                }

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // This resets the state for the next gesture and falls through to the final
                    // return false.
                    mDisallowIntercept = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                }

                else -> {
                    return false
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

/**
 * 给 [RecyclerView] 添加滑动事件拦截器，解决与 [ViewPager] 的冲突问题
 */
fun RecyclerView.resolveViewPagerConflictWithEdge() {
    val context = this.context
    val viewConfig = ViewConfiguration.get(context)
    //屏蔽误差
    val mTouchSlop = viewConfig.scaledTouchSlop

    var startX = 0f
    var startY = 0f
    var mDisallowIntercept = false

    addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    mDisallowIntercept = false
                    // touch down presume scrollable rv scrolling.
                    //请求父层不要拦截触摸事件，防止 viewpager 拦截
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // if onInterceptTouchEvent return true, will cause rv can't scroll,
                    // return false will cause all children in rv causing click action
                    return false
                }

                MotionEvent.ACTION_MOVE -> {
                    //移动距离
                    val dX = e.x - startX
                    val dY = e.y - startY

                    val dXAbs = Math.abs(dX)
                    val dYAbs = Math.abs(dY)

                    if (!mDisallowIntercept &&
                        (dXAbs > mTouchSlop || dYAbs > mTouchSlop)
                    ) {
                        mDisallowIntercept = true

                        // Unlike the first listener, a horizontal move releases the parent when
                        // the list is already at its edge in the drag direction.
                        if (dXAbs > dYAbs) {
                            // A finger moving right (dX > 0) scrolls content back toward the
                            // start, so canScrollHorizontally(-1) is checked. For example, on the
                            // first item a rightward drag gives false, and the pager may page
                            // instead.
                            val scrollHorizontally = if (dX > 0) {
                                //dX > 0 向右滑动
                                canScrollHorizontally(-1)
                            } else {
                                //dX < 0 向左滑动
                                canScrollHorizontally(1)
                            }

                            //还能横向滚动时不让父容器拦截，滚到边缘时交给父容器处理
                            parent?.requestDisallowInterceptTouchEvent(scrollHorizontally)
                            return false
                        } else {
                            //纵向滑动时允许父容器拦截
                            parent?.requestDisallowInterceptTouchEvent(false)
                            return false
                        }
                    }
                    return false
                }

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // This clears the decision and the parent block so that the next down starts
                    // fresh.
                    mDisallowIntercept = false
                    parent?.requestDisallowInterceptTouchEvent(false)
                }

                else -> {
                    return false
                }
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    })
}

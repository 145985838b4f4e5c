/*
 * Turns raw touch input on a vertical LinearLayout into horizontal scrolling, flinging, pinch
 * scaling and long-press callbacks for subclasses. onTouchEvent first handles each event itself,
 * stopping a fling on down, saving a copy of the down event, starting a long-press timer and
 * deciding whether the parent may intercept. It then feeds the event to a GestureDetector and a
 * ScaleGestureDetector, whose callbacks land in the overrides here. Drags and fling steps both end
 * in the abstract scrollBy, and flings run through a Scroller stepped in computeScroll. While a
 * long press is active, scrolls and flings are ignored and moves are reported as further long
 * presses.
 */
package app.chart.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.Scroller
import androidx.annotation.CallSuper
import androidx.core.math.MathUtils

abstract class GestureLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), GestureDetector.OnGestureListener,
    ScaleGestureDetector.OnScaleGestureListener, GestureDetector.OnDoubleTapListener {

    /**
     * Scroller x at the previous step; computeScroll scrolls by the difference from this value.
     */
    private var lastScrollX: Int = 0
    /**
     * x of the last ACTION_DOWN, used together with downY in the intercept check.
     */
    private var downEvent: Float = 0f
    private var downY: Float = 0f
    private lateinit var scroller: Scroller
    private val viewConfiguration: ViewConfiguration
    private lateinit var gestureDetector: GestureDetector
    private lateinit var scaleDetector: ScaleGestureDetector
    private var longPressHandler: LongPressHandler? = null
    private var longPressStarted = false
    private var flingEnabled = true
    /**
     * Copy of the last down event, recycled when the next down arrives; the long-press timer
     * reports this copy, so a timed long press starts at the down position.
     */
    private var downEventRef: MotionEvent? = null

    init {
        scroller = Scroller(context)
        scroller.setFriction(0.02f) // 调小减速度，滚动更平滑
        orientation = VERTICAL
        longPressHandler = LongPressHandler(this)

        gestureDetector = GestureDetector(context, this)
        isLongClickable = true
        gestureDetector.setOnDoubleTapListener(this)

        scaleDetector = ScaleGestureDetector(context, this)
        // Quick scale lets a double tap followed by a drag zoom with one finger.
        scaleDetector.isQuickScaleEnabled = true
        scaleDetector.isStylusScaleEnabled = false

        viewConfiguration = ViewConfiguration.get(context)
    }

    /**
     * Each step scrolls by lastScrollX - currX, so a fling moving currX from 0 to 120 produces
     * scrollBy(-120, true), the same sign as onScroll's distanceX for a drag in that direction.
     * Once the scroller stops, the hardware layer set in onFling is dropped.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            scrollBy((lastScrollX - scroller.currX).toFloat(), true)
            lastScrollX = scroller.currX
        } else {
            setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }

    open fun isLongPressStarted(): Boolean {
        return longPressStarted
    }

    open fun isFlingEnabled(): Boolean {
        return flingEnabled
    }

    protected abstract fun onLongPressEvent(event: MotionEvent)

    /**
     * Drops a pending timer and ends any active long press; it runs on down, second pointer,
     * cancel and up.
     */
    fun cancelLongPressTimer() {
        longPressHandler?.removeMessages(0)
        setStartLongPress(false)
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        return true
    }

    final override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Ignored while a long press is active or fling is turned off.
        if (isFlingEnabled() && !isLongPressStarted()) {
            lastScrollX = 0
            // Keeps the direction and clamps the speed to 50..30000, so -45000 becomes -30000 and
            // 20 becomes 50.
            val finalX =
                velocityX / Math.abs(velocityX) * MathUtils.clamp(Math.abs(velocityX), 50f, 30000f)
            // Starts from 0 with unbounded x limits; computeScroll turns the scroller's travel
            // into scrollBy steps.
            scroller.fling(
                0,
                0,
                finalX.toInt(),
                0,
                -Int.MAX_VALUE,
                Int.MAX_VALUE,
                0,
                0
            )
            // 启用硬件加速
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Runs the first step at once rather than waiting for the next draw.
            computeScroll()
            return true
        }

        return false
    }

    @CallSuper
    override fun onLongPress(e: MotionEvent) {
        // Skipped while the view is hidden, so a timer that fires then has no effect.
        if (visibility != View.VISIBLE) return
        setStartLongPress(true)
        // From here on the parent cannot take the gesture, so later moves keep reaching the
        // long-press handling.
        parent.requestDisallowInterceptTouchEvent(true)
        onLongPressEvent(e) // 子类重写
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // A drag during a long press is left to the long-press path; otherwise the pending timer
        // is dropped, so moving before it fires cancels the long press.
        if (isLongPressStarted()) return false
        longPressHandler?.removeMessages(0)
        parent.requestDisallowInterceptTouchEvent(true)
        scrollBy(distanceX, false) // 左右滑动图表
        return true
    }

    final override fun onShowPress(event: MotionEvent) {
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Parent interception is blocked at the start of every event; ACTION_MOVE below may allow
        // it again.
        parent.requestDisallowInterceptTouchEvent(true)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downEvent = event.x
                downY = event.y
                // A new touch stops any running fling and cancels a long press left over from the
                // last gesture.
                scroller.abortAnimation()
                cancelLongPressTimer()
                downEventRef?.recycle()
                // The timer below uses uptime millis like downTime, so it fires tap timeout + 100
                // ms after the down unless a scroll, second pointer, cancel or up removes it
                // first.
                downEventRef = MotionEvent.obtain(event) // 保存副本
                // 启动长按定时器
                longPressHandler?.sendEmptyMessageAtTime(
                    0,
                    event.downTime + ViewConfiguration.getTapTimeout() + 100
                )
            }

            MotionEvent.ACTION_MOVE -> {
                // With one finger, each move during a long press is reported again, so the
                // subclass can follow the finger.
                if (isLongPressStarted() && event.pointerCount == 1) {
                    onLongPress(event)
                }
                val diffX = Math.abs(downEvent - event.x)
                val diffY = Math.abs(downY - event.y)
                // The parent may intercept only with a single finger, no long press, horizontal
                // travel within touch slop, and more vertical than horizontal travel. For example,
                // diffX 3, diffY 20 and slop 8 let the parent scroll vertically, while diffX 12
                // keeps the gesture here.
                val requestDisable: Boolean =
                    (event.pointerCount > 1) || isLongPressStarted() || (diffX > viewConfiguration.scaledTouchSlop) || (diffX >= diffY)

                parent.requestDisallowInterceptTouchEvent(requestDisable)
            }

            // A second finger usually begins a pinch, so the long press is cancelled.
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_CANCEL -> {
                cancelLongPressTimer()
            }

           MotionEvent.ACTION_UP -> {
                cancelLongPressTimer()
                onTouchUp()
            }
        }
        // Both detectors see every event, and the view consumes it if either one does.
        val g = gestureDetector?.onTouchEvent(event) == true
        val s = scaleDetector?.onTouchEvent(event) == true
        return g or s
    }

    /**
     * Open so subclasses can react when a long press starts or ends; cancelLongPressTimer passes
     * false.
     */
    open fun setStartLongPress(started: Boolean) {
        longPressStarted = started
    }

    open fun setSupportFling(support: Boolean) {
        flingEnabled = support
    }


    /**
     * 手动滑动图标
     *
     * @param isFling   : 点击后，不允许左右手动操作滑动
     */
    protected abstract fun scrollBy(distanceX: Float, isFling: Boolean): Boolean
    /**
     * Called on every ACTION_UP after the long-press timer is cancelled and before the detectors
     * see the event.
     */
    protected abstract fun onTouchUp()


    // 长按处理类
    class LongPressHandler(view: GestureLinearLayout) :
        Handler(Looper.getMainLooper()) {
        val gestureView = view

        // Message 0 reports a long press at the saved down copy; if no down has been saved yet,
        // nothing happens.
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                gestureView.downEventRef?.let {
                    gestureView.onLongPress(it)
                }
            }
        }
    }
}

/*
 * A view that hands the drawing and touch handling of the gesture lock grid to a
 * GestureLockControl. By default that is a GestureLockController built from a default config
 * builder. The view forwards four things to the controller: size changes, so it can recompute its
 * draw parameters; each draw; the down, move and up-or-cancel touch phases; and attaching to and
 * detaching from the window.
 */
package cn.valbetor.ui.core.gesturepassword

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.gesture.GesturePasswordConfig
import cn.valbetor.ui.core.gesturepassword.controller.GestureLockControl
import cn.valbetor.ui.core.gesturepassword.controller.GestureLockController

/** The gesture lock grid: drawing and touches go to its controller. */
open class GestureLockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var lockControl: GestureLockControl<*> =
        GestureLockController(this, GesturePasswordConfig.Builder(context))

    val controller: GestureLockControl<*> get() = lockControl

    /**
     * Draw parameters are recomputed here only if the view has already been measured. Otherwise
     * onSizeChanged does it later.
     */
    open fun setController(controller: GestureLockControl<*>) {
        lockControl = controller
        if (measuredWidth > 0) controller.updateDrawParams()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        lockControl.updateDrawParams()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        lockControl.draw(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lockControl.onTouchDown(event)
            MotionEvent.ACTION_MOVE -> lockControl.onTouchMove(event)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> lockControl.onTouchUp(event)
        }
        // Every event is consumed, so the move and up events of a gesture keep arriving at this
        // view.
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lockControl.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // The controller is told before the superclass detaches, the reverse of the attach order.
        lockControl.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }
}

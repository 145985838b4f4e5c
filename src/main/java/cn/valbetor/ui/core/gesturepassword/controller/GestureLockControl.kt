/*
 * Defines the calls a hosting view forwards to a gesture lock: drawing, window attach and detach,
 * rebuilding cell geometry, the down, move and up touch events, and reset.
 */
package cn.valbetor.ui.core.gesturepassword.controller

import android.graphics.Canvas
import android.view.MotionEvent

/**
 * 手势控制
 */
interface GestureLockControl<in T> : GestureLockOperations<T>, LockStateSource<T> {
    /**
     * 绘制
     *
     * @param canvas
     */
    fun draw(canvas: Canvas)

    fun onAttachedToWindow()

    fun onDetachedFromWindow()

    fun updateDrawParams()

    fun onTouchDown(event: MotionEvent)

    fun onTouchMove(event: MotionEvent)

    fun onTouchUp(event: MotionEvent)

    fun reset()
}

/*
 * Keeps the parent from intercepting a gesture while it happens on this view. Every event except
 * UP and CANCEL asks the parent not to intercept, and UP or CANCEL lifts that request.
 */
package cn.valbetor.middleware.widget

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

public class ParentTouchInterceptor : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            v.parent.requestDisallowInterceptTouchEvent(false)
        } else {
            v.parent.requestDisallowInterceptTouchEvent(true)
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}

/*
 * Touch helpers for view groups: a child lookup that throws instead of returning null, and a
 * single-tap listener driven by a GestureDetector. The detector only tracks single taps. Each
 * touch reaches it through a touch listener that forwards events just when the view is a
 * RecyclerView, and the detector calls the click listener with the group itself.
 */
package cn.valbetor.base.extension

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

fun ViewGroup.getChildOrThrow(index: Int): View {
    // getChildAt returns null for an index outside 0 until childCount. For example, index 3 with 3
    // children throws "Index: 3, Size: 3".
    return getChildAt(index) ?: throw IndexOutOfBoundsException("Index: $index, Size: $childCount")
}

@SuppressLint("ClickableViewAccessibility")
fun ViewGroup.setOnSingleTapListener(listener: View.OnClickListener?) {
    // A null listener returns early and leaves any earlier touch listener on the view as it was.
    listener ?: return
    val gestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
        override fun onDown(e: MotionEvent): Boolean {
            return false
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // The click goes to the whole group, not the child under the finger. Returning false
            // leaves the event unconsumed by the detector.
            listener.onClick(this@setOnSingleTapListener)
            return false
        }

        override fun onScroll(
            e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float
        ): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {
            return false
        }
    })
    // The touch listener's result is the detector's, so it only consumes an event when that is
    // true.
    setOnTouchListener { view, event -> handleTouchEvent(gestureDetector, view, event) }
}

// Touch events are only forwarded to the detector when the view is a RecyclerView
private fun handleTouchEvent(
    gestureDetector: GestureDetector,
    view: View,
    event: MotionEvent?
): Boolean {
    return view is RecyclerView && event != null && gestureDetector.onTouchEvent(event)
}

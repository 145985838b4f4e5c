/*
 * Measures how many lines text wraps to at a given width using a TextView's paint, and tests
 * whether a touch lies inside a view in screen coordinates.
 */
package cn.valbetor.base.utils

import android.graphics.Rect
import android.text.StaticLayout
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

object ViewUtils {
    fun countLines(charSequence: CharSequence, textView: TextView, contentWidth: Int): Int {
        val staticLayout = StaticLayout.Builder.obtain(charSequence, 0, charSequence.length, textView.paint, contentWidth).build()
        return staticLayout.lineCount
    }

    ///触摸的点是否在该控件内
    fun isTouchInside(target: View, ev: MotionEvent): Boolean {
        val touchX = ev.rawX
        val touchY = ev.rawY
        val tLocations = IntArray(2)
        target.getLocationOnScreen(tLocations)
        val tRect = Rect(tLocations[0], tLocations[1], tLocations[0] + target.width, tLocations[1] + target.height)
        // Raw event coordinates share the screen frame used by getLocationOnScreen, and the strict
        // comparisons count a touch exactly on an edge as outside.
        return touchX > tRect.left && touchX < tRect.right && touchY > tRect.top && touchY < tRect.bottom
    }
}

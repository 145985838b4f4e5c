/*
 * A seek bar that ignores gestures starting away from its thumb. The down event decides, and
 * thumbTouched carries that decision to the rest of the gesture.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.math.abs

class ThumbOnlySeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    var thumbTouched = false

    // only a touch that starts on or near the thumb is handled
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val thumbDrawable = thumb ?: return false
        if (event.action == MotionEvent.ACTION_DOWN) {
            val br = thumbDrawable.bounds
            val thumbCenter = br.left + br.width() / 2
            val downX = event.x.toInt()
            val tolerance = 20
            // The limit is half the thumb's intrinsic width plus 20 pixels. With a 40-pixel thumb
            // centred at 100, a press at 139 is accepted and one at 141 is refused.
            val threshold = tolerance + thumbDrawable.intrinsicWidth / 2
            if (abs(downX - thumbCenter) > threshold) {
                thumbTouched = false
                // Returning false on the down event means this view gets no further events of that
                // gesture.
                return false
            }
            thumbTouched = true
        }
        return if (thumbTouched) {
            super.onTouchEvent(event)
        } else false
    }
}

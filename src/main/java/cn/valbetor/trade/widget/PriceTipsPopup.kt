/*
 * Shows a bubble hint popup using the trade price tips layout. A touch interceptor acts only on
 * finger lift: when dismissOnTouchOutside is set and the lift point falls inside the visible
 * bounds of bubbleText, the popup is dismissed. In every case it forwards a click to the touched
 * view and lets normal touch handling continue.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import cn.valbetor.middleware.widget.BubbleHintPopup
import cn.valbetor.trade.R

class PriceTipsPopup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): BubbleHintPopup(context) {

  /** 抬起手指的位置落在提示文字的可见区域内时，是否dismiss popup，默认为false */
  var dismissOnTouchOutside: Boolean = false

  init {
    setTouchInterceptor(object : View.OnTouchListener {
      // One Rect is kept in the listener and refilled on each lift, so no new object is created
      // per touch.
      val rect = Rect()
      override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
          if (dismissOnTouchOutside) {
            bubbleText.getLocalVisibleRect(rect)
            if (rect.contains(event.x.toInt(), event.y.toInt())) dismiss()
          }
          // This runs on every ACTION_UP whatever the dismiss flag is, so the touched view always
          // gets a click callback.
          v.performClick()
        }
        // Returning false means the interceptor never consumes the event, and the popup still
        // handles the touch itself.
        return false
      }
    })
  }

  override fun getLayoutId(): Int {
    return R.layout.trade_price_tips
  }
}

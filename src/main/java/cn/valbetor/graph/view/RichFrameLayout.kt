/*
 * A FrameLayout that lazily creates an overlay view and a single reused text label, and adds each
 * as a child only while it has no parent, so repeated show or add calls never stack duplicates.
 * Subclasses hook their own setup into onInit, which the constructor calls.
 */
package cn.valbetor.graph.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.valbetor.graph.R
import overlay.CircleOverlay
import overlay.OverlayView

open class RichFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Runs before the field initializers below and before any subclass constructor body, so an
     * onInit override sees subclass state unset, and anything it assigns to these three fields is
     * then reset to null.
     */
    init {
        onInit()
    }

    open fun onInit() {

    }

    var circleOverlay: CircleOverlay? = null
    var textView: TextView? = null
    var overlayView: OverlayView? = null

    /**
     * Creates the overlay on the first call and reuses it afterwards; the parent check adds it
     * only once, and re-adds the same instance after removeOverlay.
     */
    fun addOverlay() {
        if (overlayView == null) {
            overlayView = OverlayView(context)
        }
        if (overlayView?.parent == null) {
            addView(overlayView)
        }
    }

    fun removeOverlay() {
        removeChild(overlayView)
    }

    fun removeTextView() {
        removeChild(textView)
    }

    /**
     * Removal keeps the view in its field, so a later addOverlay or showTextView reattaches the
     * same instance.
     */
    fun removeChild(view: View?) {
        if (view != null) {
            removeView(view)
        }
    }

    /**
     * Null or empty arrays are ignored, and nothing happens while circleOverlay is unset.
     */
    fun setCirclePositions(pos: FloatArray?) {
        if (pos?.isNotEmpty() == true) {
            circleOverlay?.setCirclePosition(pos)
        }
    }

    fun showText(text: CharSequence, textSize: Int, height: Int): TextView {
        return showTextView(text, textSize, height, Gravity.CENTER)
    }

    /**
     * Size, colour, centered text and layout gravity are fixed when the label is first inflated;
     * later calls change only the text and height, keeping the first textSize and gravity.
     */
    fun showTextView(text: CharSequence, textSize: Int, height: Int, gravity: Int): TextView {
        if (textView == null) {
            // Inflated with no parent, so layout attributes from the XML root are not applied;
            // layout params are set explicitly below.
            textView = LayoutInflater.from(context).inflate(R.layout.graph_item_text_view, null) as TextView
            textView?.let {
                it.gravity = Gravity.CENTER
                it.setTextSize(textSize.toFloat())
                it.setTextColor(Color.parseColor("#888A8D"))
                it.setBackgroundColor(ContextCompat.getColor(it.context, android.R.color.transparent))
                it.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, height, gravity)
            }
        }
        textView?.let {
            it.text = text
            // Clears any compound drawables a caller set on the shared label.
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            it.layoutParams.height = height
            if (it.parent == null) {
                addView(it)
            }
        }
        return textView!!
    }


}

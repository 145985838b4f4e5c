/*
 * A RecyclerView that is not focusable and returns false from every touch event. It therefore
 * never consumes touches itself, including scroll drags.
 */
package cn.valbetor.middleware.widget.tag

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class TagLayout(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }

    init {
        setFocusable(false)
    }
}

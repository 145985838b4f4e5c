/*
 * Stops the scroll view from scrolling by itself to bring a focused child into view.
 */
package cn.valbetor.trade.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 *    desc   : 可禁止滚动到焦点的ScrollView
 */
class NoScrollFocusScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    /**
     * A delta of 0 means a child asking to be shown on screen never moves the scroll position.
     */
    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int {
        return 0
    }
}

/*
 * Frame view that inflates a delay-mark layout into itself and sets its icon to a fixed drawable;
 * it has no state or behaviour beyond construction.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import cn.valbetor.middleware.R

/**
 * 行情延时标识控件
 */

class QuotesDelayMarkView : FrameLayout {
    private var delayIcon: ImageView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        // Because a root is passed, the layout is attached to this frame and the returned view is
        // the frame itself.
        val view = LayoutInflater.from(context).inflate(R.layout.middleware_layout_dealy, this);
        delayIcon = view.findViewById(R.id.iv_delay)
        delayIcon.setImageResource(R.drawable.middleware_delay_zz)
    }
}

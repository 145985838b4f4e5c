/*
 * A RecyclerView that settles on a single item after each drag or fling.
 */
package cn.valbetor.ui.core.banner.pager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** 按页滑动的RecyclerView：每次滑动停在一页上 */
open class PagerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Done in init so every constructor, XML inflation included, gets snapping.
     */
    init {
        PagerSnapHelper().attachToRecyclerView(this)
    }
}

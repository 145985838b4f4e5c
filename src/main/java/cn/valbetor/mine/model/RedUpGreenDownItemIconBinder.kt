/*
 * Sizes the icon to 24 dp square and shows the done drawable only while red-up, green-down is
 * active.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils

/**
 * icon
 */
val RedUpGreenDownItemIconBinder: (ImageView) -> Unit = {
    val layoutParams = it.layoutParams
    layoutParams.height = ScreenUtils.dpToPx(24f)
    layoutParams.width = ScreenUtils.dpToPx(24f)
    it.layoutParams = layoutParams

    if (!StockColorManager.isGreenUpRedDown()) {
        it.visibility = View.VISIBLE
        it.setImageResource(R.drawable.middleware_ic_done_rd)
    } else {
        // GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        it.visibility = View.GONE
    }
}

/*
 * Sizes the setting row's check icon and shows it only while green-up red-down is the stored color
 * scheme.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.mine.R
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.utils.android.ScreenUtils

/**
 * 设置页面 - 涨绿跌红
 *
 * icon 绑定
 *
 *
 */
internal object GreenUpRedDownIconBinder: (ImageView) -> Unit {
    override fun invoke(icon: ImageView) {
        // Reassigning layoutParams after editing both sides makes the view pick up the 24 dp
        // square size.
        icon.layoutParams.apply {
            height = ScreenUtils.dpToPx(24f)
            width = ScreenUtils.dpToPx(24f)
            icon.layoutParams = this
        }

        // Any other scheme hides the icon with GONE, so it also takes no layout space.
        if (StockColorManager.isGreenUpRedDown()) {
            icon.visibility = View.VISIBLE
            icon.setImageResource(R.drawable.middleware_ic_done_rd)
        } else {
            icon.visibility = View.GONE
        }
    }
}

/*
 * Binds the check icon for one trade unlock duration row. It sizes the view to 24dp square, then
 * shows the checked checkbox only when the stored cycle equals this row's minutes.
 */
package cn.valbetor.mine.model

import android.view.View
import android.widget.ImageView
import cn.valbetor.mine.R
import cn.valbetor.utils.android.ScreenUtils
import prefs2.Prefs

/**
 *  交易解锁有效时间可配置
 */
class TradeTimeIconBinder(private val time: Int): (ImageView) -> Unit {
    override fun invoke(imageView: ImageView) {
        val iconLayoutParams = imageView.layoutParams
        iconLayoutParams.height = ScreenUtils.dpToPx(24f)
        iconLayoutParams.width = ScreenUtils.dpToPx(24f)
        imageView.layoutParams = iconLayoutParams
        // Falls back to 30 when nothing is stored, so the 30-minute row starts checked; a row
        // built with 15 stays hidden.
        val switchValue = Prefs.getInt("SECURITY_SETTINGS_TRADE_PWD_CYCLE", "", 30)
        if (switchValue == time) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(R.drawable.middleware_checkbox_checked)
        } else {
            imageView.visibility = View.GONE
        }
    }
}

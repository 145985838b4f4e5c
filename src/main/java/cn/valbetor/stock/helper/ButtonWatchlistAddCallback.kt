/*
 * Handles the watchlist add result for the button list. On success it shows a toast and then flips
 * v's selected state; a failed add changes nothing.
 */
package cn.valbetor.stock.helper

import android.content.Context
import android.view.View
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.stock.R

/**
 * [MarketStockHelper.getButtonList]
 */
internal class ButtonWatchlistAddCallback(
    private val context: Context,
    private val v: View
) : (Boolean) -> Unit {
    override fun invoke(isAddSuccess: Boolean) {
        if (isAddSuccess) {
            CustomToast.show(
                context,
                R.string.middleware_add_watchlist_success,
                true
            )
            // Toggling instead of setting means that two successful adds in a row would leave v
            // unselected again.
            v.isSelected = !v.isSelected
        }
    }
}

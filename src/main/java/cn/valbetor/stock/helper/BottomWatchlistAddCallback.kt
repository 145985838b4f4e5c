/*
 * Handles the result of adding a stock to the watchlist. On success it shows a toast and flips the
 * view's selected state; a failed add changes nothing.
 */
package cn.valbetor.stock.helper

import android.content.Context
import android.view.View
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.stock.R

/**
 * [MarketStockHelper.getBottomButtonList]
 */
internal class BottomWatchlistAddCallback(
    private val context: Context, private val view: View
) : (Boolean) -> Unit {
    override fun invoke(isAddSuccess: Boolean) {
        if (isAddSuccess) {
            CustomToast.show(context, R.string.middleware_add_watchlist_success, true)
            // Flips the state instead of setting it, so the view ends up selected only if it was
            // unselected before.
            view.isSelected = !view.isSelected
        }
    }
}

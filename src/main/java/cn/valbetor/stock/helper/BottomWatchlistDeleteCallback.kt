/*
 * Handles the result of removing a stock from the watchlist. On success it flips the view's
 * selected state and shows a toast; otherwise it passes the context to NoOpHelper.prepare.
 */
package cn.valbetor.stock.helper

import android.content.Context
import android.view.View
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.stock.R

/**
 * [MarketStockHelper.getBottomButtonList]
 */
internal class BottomWatchlistDeleteCallback(
    private val view: View,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess) {
            // The state is toggled before the toast, the reverse of the order in the add callback.
            view.isSelected = !view.isSelected
            CustomToast.show(
                context,
                R.string.middleware_delete_watchlist_success,
                true
            )
        } else {
            NoOpHelper.prepare(context)
        }
    }
}

/*
 * Handles the watchlist delete result for the button list by flipping v's selected state and
 * showing a toast on success.
 */
package cn.valbetor.stock.helper

import android.content.Context
import android.view.View
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.stock.R

/**
 * [MarketStockHelper.getButtonList]
 */
internal class ButtonWatchlistDeleteCallback(
    private val v: View,
    private val context: Context
) : (Boolean) -> Unit {
    override fun invoke(isDeleteSuccess: Boolean) {
        if (isDeleteSuccess) {
            v.isSelected = !v.isSelected
            CustomToast.show(
                context,
                R.string.middleware_delete_watchlist_success,
                true
            )
        } else {
            // A failed delete leaves the selected state unchanged and only calls
            // NoOpHelper.prepare with the context.
            NoOpHelper.prepare(context)
        }
    }
}

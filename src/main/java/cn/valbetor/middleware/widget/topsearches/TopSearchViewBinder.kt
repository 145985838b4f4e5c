/*
 * Callbacks for a top-search row's watchlist toggle: success shows a toast, while an exceeded
 * limit or a failed removal flips the CompoundButton back. Each flip sets holder.ignoreCheckChange
 * around the isChecked write, so a listener reading that flag can tell the change is programmatic.
 */
package cn.valbetor.middleware.widget.topsearches

import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.middleware.helper.NoOpHelper
import cn.valbetor.middleware.widget.CustomToast

private class AddWatchlistSuccessAction(private val buttonView: CompoundButton) : () -> Unit {
    override fun invoke() {
        CustomToast.showBlueRes(buttonView.context, R.string.middleware_add_watchlist_success)
    }
}

/**
 * Runs when adding hits the watchlist limit: shows the dialog, then unchecks the button.
 */
private class WatchlistExceedAction(private val buttonView: CompoundButton, private val holder: TopSearchViewBinder.ViewHolder) : () -> Unit {
    override fun invoke() {
        DialogHelper.showWatchlistExceedDialog(buttonView.context)
        holder.ignoreCheckChange = true
        buttonView.isChecked = false
        holder.ignoreCheckChange = false
    }
}

/**
 * Handles the result of a removal: true shows a success toast, and false re-checks the button
 * after NoOpHelper.prepare.
 */
private class CheckResultAction(private val buttonView: CompoundButton, private val holder: TopSearchViewBinder.ViewHolder) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            CustomToast.showBlueRes(buttonView.context, R.string.middleware_delete_watchlist_success)
        } else {
            NoOpHelper.prepare(buttonView.context)
            holder.ignoreCheckChange = true
            buttonView.isChecked = true
            holder.ignoreCheckChange = false
        }
    }
}

/**
 * 热搜列表的 ViewBinder
 */
@Suppress("unused")
object TopSearchViewBinder {
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null!!) {
        /**
         * True only while the actions above write isChecked.
         */
        var ignoreCheckChange = false
    }
}

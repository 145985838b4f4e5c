package cn.valbetor.stock.view

import cn.valbetor.middleware.manager.DialogManager
import kotlinx.coroutines.delay

internal suspend fun showLoadingDialogAfterDelay(activity: StockInfoActivity) {
    // Waits 50 ms first; cancelling the coroutine within that time means no dialog shows.
    delay(50L)
    // Stored on the activity so StockTypeChangeLambda can dismiss it.
    activity.loadingDialog = DialogManager.showLoadingDialogWithDefaults(activity)
}

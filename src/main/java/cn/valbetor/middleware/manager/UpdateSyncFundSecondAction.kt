package cn.valbetor.middleware.manager

import android.content.Context
import dialog.DialogAction

/**
 * Dialog callback that ignores its arguments and sends sync flag 2.
 */
private val UpdateSyncFundSecondAction: (Context, DialogAction) -> Unit = { _, _ ->
    FundSynchronizeManager.updateSyncFlag(2)
}

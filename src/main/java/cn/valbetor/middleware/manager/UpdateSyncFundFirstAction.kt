package cn.valbetor.middleware.manager

import android.content.Context
import dialog.DialogAction

/**
 * Dialog callback that ignores its arguments and sends sync flag 1.
 */
private val UpdateSyncFundFirstAction: (Context, DialogAction) -> Unit = { _, _ ->
    FundSynchronizeManager.updateSyncFlag(1)
}

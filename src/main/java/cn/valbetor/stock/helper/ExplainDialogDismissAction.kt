/*
 * Dialog action that closes the dialog it is given and ignores the context argument.
 */
package cn.valbetor.stock.helper

import android.content.Context
import dialog.DialogAction

/**
 * [MarketStockHelper.showExplainDialog]
 */
internal object ExplainDialogDismissAction : (Context, DialogAction) -> Unit {
    override fun invoke(context: Context, dialog: DialogAction) {
        dialog.dismiss()
    }
}

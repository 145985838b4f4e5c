/*
 * Dialog action that ignores its context and dialog, so triggering it does not dismiss the dialog
 * itself.
 */
package cn.valbetor.stock.helper

import android.content.Context
import dialog.DialogAction

/**
 * [MarketStockHelper.getBottomButtonList]
 */
internal object BottomNoOpDialogAction : (Context, DialogAction) -> Unit {
override fun invoke(context: Context, dialogAction: DialogAction) { }
}

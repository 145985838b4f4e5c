/*
 * Builds a turnover ratio dialog for a FoldInformation item. The first two entries of
 * turnoverRatioList fill the shares ratio and float ratio values, and the button dismisses the
 * dialog. The function never calls show; it returns the dialog to the caller.
 */
package cn.valbetor.stock.widget

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.R
import cn.valbetor.stock.model.FoldInformation

fun DialogManager.showTurnoverRatioDialog(
    context: Context,
    item: FoldInformation
): LifecycleDialog {
    val dialog = LifecycleDialog(context, R.layout.stock_dialog_turn_over_ratio)

    val descList = item.turnoverRatioList
    descList?.let {
        // With a null list or fewer than two entries, both values keep the layout's own text.
        if (it.size >= 2) {
            dialog.findViewById<AppCompatTextView>(R.id.turn_over_shares_ratio_value).text =
                descList[0].text
            dialog.findViewById<AppCompatTextView>(R.id.turn_over_float_ratio_value).text =
                descList[1].text
        }
    }
    dialog.findViewById<android.view.View>(R.id.tv_dialog_btn).setOnClickListener {
        dialog.dismiss()
    }
    return dialog
}

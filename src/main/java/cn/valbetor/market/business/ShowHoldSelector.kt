/*
 * Loads the hold list for the given type and turns its pages into selectable entries. If at least
 * one entry exists, it shows a drop-down menu anchored to the view with defTtype preselected.
 * Picking an entry calls confirm with that entry's type as an Int. An empty list shows nothing and
 * never calls confirm.
 */
package cn.valbetor.market.business

import android.content.Context
import android.view.Gravity
import android.view.View
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.market.R
import cn.valbetor.market.helper.IFundHelper
import cn.valbetor.middleware.widget.dialog.PopMenuFullPDListDialog
import cn.valbetor.utils.android.ScreenUtils
import cn.valbetor.utils.android.StatusBarUtils

/**
 * 显示可选持有报单数据列表对话框
 */
suspend fun showHoldSelector(
    type: Int,
    context: Context,
    defTtype: Int,
    view: View,
    confirm: (Int) -> Unit
) {
    val data = IFundRepository.getHLDZQYpdList(type)
    val list = IFundHelper.buildSelectableFunds(data?.pages).toMutableList()
    if (list.isNotEmpty()) {
        val dialog = PopMenuFullPDListDialog(context, list, defTtype, onClickItem = { mm ->
            val t = mm.type
            if (t != null) {
                // Entries whose type is null are ignored when tapped.
                confirm(t.toInt())
            }
        }, onDismiss = {
        })
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(context)
        // Status bar height converted to dp, used below to raise the drop-down.
        val y = ScreenUtils.pxToDp(statusBarHeight)
        val itemHeight = (context.resources.getDimensionPixelSize(R.dimen.middleware_different_language_dp_88_or_118) * 1.6).toInt()
        val maxHeight = ScreenUtils.pxToDp(itemHeight)

        // The vertical offset is 30 minus the status bar height in dp; for example, a 24 dp status
        // bar gives 6.
        dialog.showAsDropDown(view, 0, 30 - y, Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    }
}

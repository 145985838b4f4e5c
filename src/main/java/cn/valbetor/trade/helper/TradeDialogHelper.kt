/*
 * Builds the trade bottom-sheet dialogs with the generic BottomSelectCancelIconDialog builder.
 * Each builder wraps the caller's lambda in an ItemSelectedListener, so choosing an option calls
 * that lambda with the option's data. These builders return the built dialog without showing it,
 * so the caller decides when to show it. The account-switch prompt is different: it shows a
 * single-button dialog at once and cannot be cancelled.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.view.Gravity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.PopMenuModel
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectCancelIconDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.bottomselectdialog.TitleItem
import cn.valbetor.trade.R
import cn.valbetor.trade.model.UsMarketTimeStatus
import app.model.ValidityInfo

/**
 * 交易域底部弹窗相关 Helper 类
 */
object TradeDialogHelper {

    /**
     * 构建有效期选择对话框
     */
    fun showValidPeriodDialog(
        context: Context,
        optionsList: List<OptionItem<ValidityInfo>>,
        itemClickAction: (ValidityInfo) -> Unit
    ): BottomSelectCancelIconDialog<ValidityInfo> {
        // No gravity is passed for this title, unlike the other dialogs here, which set START or
        // CENTER_VERTICAL.
        return BottomSelectCancelIconDialog.Builder<ValidityInfo>(context)
            .setTitle(TitleItem(context.getString(R.string.trade_please_select_valid_period)))
            .setListener(object : BottomSelectCancelIconDialog.ItemSelectedListener<ValidityInfo> {
                override fun onItemSelected(value: ValidityInfo) = itemClickAction(value)
            })
            .setOptions(optionsList)
            .build()
    }

    /**
     * 构建订单类型选择对话框
     */
    fun showOrderTypeDialog(
        context: Context,
        optionsList: List<OptionItem<String>>,
        itemClickAction: (String) -> Unit
    ): BottomSelectCancelIconDialog<String> {
        return BottomSelectCancelIconDialog.Builder<String>(context)
            .setTitle(TitleItem(context.getString(R.string.trade_please_select_order_type), Gravity.START or Gravity.CENTER_VERTICAL))
            .setListener(object : BottomSelectCancelIconDialog.ItemSelectedListener<String> {
                override fun onItemSelected(value: String) = itemClickAction(value)
            })
            .setOptions(optionsList)
            .build()
    }

    /**
     * 构建 PopMenu 选项选择对话框，选项统一靠左显示
     */
    fun showPopMenuDialog(
        context: Context,
        itemList: List<OptionItem<PopMenuModel>>,
        itemClickAction: (PopMenuModel) -> Unit
    ): BottomSelectCancelIconDialog<PopMenuModel> {
        // Each option is rebuilt with the same text, style, expand text, data, select data and
        // selection. Only the gravity is forced to START or CENTER_VERTICAL, so every row is
        // left-aligned.
        val adapterData = itemList.map { item ->
            OptionItem(
                optionText = item.optionText,
                optionTextColorStyleRes = item.optionTextColorStyleRes,
                expandText = item.expandText,
                optionData = item.optionData,
                selectData = item.selectData,
                gravity = Gravity.START or Gravity.CENTER_VERTICAL,
                selected = item.selected
            )
        }

        // The title reuses the valid-period string resource with left-aligned gravity.
        return BottomSelectCancelIconDialog.Builder<PopMenuModel>(context)
            .setTitle(TitleItem(context.getString(R.string.trade_please_select_valid_period), Gravity.START or Gravity.CENTER_VERTICAL))
            .setListener(object : BottomSelectCancelIconDialog.ItemSelectedListener<PopMenuModel> {
                override fun onItemSelected(value: PopMenuModel) = itemClickAction(value)
            })
            .setOptions(adapterData)
            .build()
    }

    /**
     * 构建交易时段选择对话框
     */
    fun showTradingHoursDialog(
        context: Context,
        itemList: List<OptionItem<UsMarketTimeStatus>>,
        itemClickAction: (UsMarketTimeStatus) -> Unit
    ): BottomSelectCancelIconDialog<UsMarketTimeStatus> {
        // The trading-hours options are passed through unchanged, and only the title is
        // left-aligned.
        return BottomSelectCancelIconDialog.Builder<UsMarketTimeStatus>(context)
            .setTitle(TitleItem(context.getString(R.string.middleware_trading_hours), Gravity.START or Gravity.CENTER_VERTICAL))
            .setListener(object : BottomSelectCancelIconDialog.ItemSelectedListener<UsMarketTimeStatus> {
                override fun onItemSelected(value: UsMarketTimeStatus) = itemClickAction(value)
            })
            .setOptions(itemList)
            .build()
    }

    /**
     * 展示当前无该港股账户、提示切换账户的弹窗
     */
    fun showNoCurrentHsAccountDialog(context: Context, hsAccount: String, confirmAction: () -> Unit) {
        // The client id is looked up from the given account. When none is found, the message gets
        // an empty string in its place.
        val message = context.getString(
            R.string.middleware_please_switch_account,
            MiddlewareManager.userProtocol.getClientIdByHsFundAccount(hsAccount) ?: ""
        )
        // Both callback arguments are ignored; confirming just runs confirmAction.
        DialogManager.showSingleButtonDialogDefault(
            context,
            content = message,
            confirmText = context.getString(R.string.middleware_i_know),
            onConfirm = { _, _ -> confirmAction() }
        ).apply {
            // The dialog is made non-cancelable before it is shown, so the confirm button is the
            // only way to close it.
            setCancelable(false)
            show()
        }
    }

}

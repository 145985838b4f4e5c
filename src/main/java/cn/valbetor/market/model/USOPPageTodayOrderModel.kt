/*
 * Holds the data for a today's-orders section: a holding type, two order strings, a list of rows
 * and three click callbacks. Each default callback asks AppActivityManager for the top activity
 * and passes it to an IFundNavigator method that opens a different page. The default list holds
 * eight rows built with all-default values.
 */
package cn.valbetor.market.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.ifund.IFundNavigator

/**
 * holdingType defaults to -1 and both order strings to empty. Because this is a data class, copy()
 * can replace one callback or the list and keep the other values.
 */
data class USOPPageTodayOrderModel(
    val holdingType: Int=-1,
    val orderD:String="",
    val orderDType:String="",
    val list:List<USOPTodayOrderModel> = listOf(
        USOPTodayOrderModel(),
        USOPTodayOrderModel(),
        USOPTodayOrderModel(),
        USOPTodayOrderModel(),
        USOPTodayOrderModel(),
        USOPTodayOrderModel(),
        USOPTodayOrderModel(),
        USOPTodayOrderModel(),
    ),
    val clickListenerHis: () -> Unit = {
        AppActivityManager.getLazyInstance().getTopActivity()?.let {
            // If getTopActivity yields null, ?.let skips navigation, so the click does nothing
            // rather than failing.
            IFundNavigator.toUserTradeHistoryTradePage(it)
        }
    },
    val clickListenerOrder: () -> Unit = {
        AppActivityManager.getLazyInstance().getTopActivity()?.let {
            IFundNavigator.toUserOrderNotesTradePage(it)
        }
    },
    val clickListenerIncome:()->Unit = {
        AppActivityManager.getLazyInstance().getTopActivity()?.let {
            IFundNavigator.toUserIncomeNotesPage(it)
        }
    }
)

/*
 * Gathers a page of holding rows with three navigation actions, each looking up the top Activity
 * and opening its page only when one exists.
 */
package cn.valbetor.market.model

import android.app.Activity
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.ifund.IFundNavigator

/**
 * list defaults to eight sample rows; as a data class, equality and copy include the lambdas.
 */
data class USOPPageHoldModel(
    val holdingType:Int=-1,
    val orderD:String = "", /**委托方向*/
    val orderDType:String = "",/**委托方向*/
    val list:MutableList<USOPHoldModel>  = MutableList(8){USOPHoldModel() },
    val clickListenerHis: () -> Unit = {
        val currentActivity: Activity? = AppActivityManager.getLazyInstance().topActivity
        currentActivity?.let {
            // Skipped when topActivity is null, so the click silently does nothing.
            IFundNavigator.toUserTradeHistoryTradePage(it)
        }
    },
    val clickListenerOrder: () -> Unit = {
        val currentActivity: Activity? = AppActivityManager.getLazyInstance().topActivity
        currentActivity?.let {
            IFundNavigator.toUserOrderNotesTradePage(it)
        }
    },
    val clickListenerIncome: () -> Unit = {
        val currentActivity: Activity? = AppActivityManager.getLazyInstance().topActivity
        currentActivity?.let {
            IFundNavigator.toUserIncomeNotesPage(it)
        }
    },
)

/*
 * Supplies default data for a holdings page: header texts, a holdingType of -1, empty order
 * strings and eight placeholder holding models. Each of the three click callbacks fetches the top
 * activity from AppActivityManager's lazy instance and, only when it is non-null, hands it to an
 * IFundNavigator method.
 */
package cn.valbetor.market.model

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.ifund.IFundNavigator

data class IFundHoldPageInfoModel (
    val pageTitle: String = "债券易持仓(3)",
    val order: String = "订单(3)",
    val history: String = "历史",
    val holdingType: Int = -1,
    val orderD: String = "",
    val orderDType: String = "",
    val list: List<IFundAssHoldModel> = mutableListOf(
        IFundAssHoldModel(),
        IFundAssHoldModel(),
        IFundAssHoldModel(),
        IFundAssHoldModel(),
        IFundAssHoldModel(),
        IFundAssHoldModel(),
        IFundAssHoldModel(),
        IFundAssHoldModel()
    ),

    val clickListenerHis: () -> Unit = {
        val topActivity = AppActivityManager.getLazyInstance().getTopActivity()
        topActivity?.let {
            // Opens trade history; the order-notes and income-notes callbacks below follow the
            // same null-guarded pattern.
            IFundNavigator.toUserTradeHistoryTradePage(it)
        }
    },
    val clickListenerOrder: () -> Unit = {
        val topActivity = AppActivityManager.getLazyInstance().getTopActivity()

        topActivity?.let {
            IFundNavigator.toUserOrderNotesTradePage(it)
        }
    },
    val clickListenerIncome: () -> Unit = {
        var topActivity = AppActivityManager.getLazyInstance().getTopActivity()
        topActivity?.let {
            IFundNavigator.toUserIncomeNotesPage(it)
        }
    }

)

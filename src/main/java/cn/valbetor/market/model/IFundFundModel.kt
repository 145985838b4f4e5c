/*
 * Describes one fund row: display texts, two style resources and a detail click handler. The
 * handler opens a web page for the given product id on the last live activity.
 */
package cn.valbetor.market.model

import androidx.annotation.StyleRes
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder

data class IFundFundModel(
    val fundName: String = "我是基金名称",
    val fundCode: Int = 8,
    val fundType:Int = 1,
    val currency: String = "",
    val fundTypeName: String = "",
    val fundIncomeDate: String = "",
    val fundIncomeDate2: String = "",
    val fundIncome: String = "+9.99%",
    @StyleRes val textColor: Int = -1,
    val fundIncome2: String = "+9.99%",
    @StyleRes val textColor2: Int = -1,
    val checkClick:(productId:Int)-> Unit = { productId ->
        // 查看详情
        val liveActivity = AppActivityManager.getLazyInstance().getLastAliveActivity()
        liveActivity?.let {
            // The product id goes into the query of an app path, which is passed to
            // buildNormalizedHostUrl. For productId 8, the path is app?productId=8.
            val target = ApiUrlBuilder.buildNormalizedHostUrl("app?productId=${productId}")
            val navigateText = it.getString(R.string.ifund_fund_main_page_detail)
            // The page title is a string resource read through the live activity, and the title
            // bar is shown.
            Navigator.toWebPage(it, target, navigateText, showTitleBar = true)
        }
        Unit
    }
)

/*
 * Immutable holder for the HLD product section of the financial page: two drawable icons, income
 * texts, an optional product list and a header click callback.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.middleware.model.FinancingProductModel

class FinancialHLDModel(
    @DrawableRes val topIcon: Int = 0,
    @DrawableRes val endIcon: Int = 0,
    val totalIncome : String = "", // 总收益
    val yesterdayIncome : String = "", // 昨日收益
    private val isin : String = "",
    val acttionModel :ActionModel? = null,
    val financialData: List<FinancingProductModel>? = emptyList(),
    val topClick: () -> Unit = {},
){
    class ActionModel
}

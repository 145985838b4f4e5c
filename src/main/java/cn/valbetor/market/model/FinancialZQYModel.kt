/*
 * Immutable holder for the ZQY product section: two drawable icons, income texts, an optional
 * product list and a header click callback; isin comes before yesterdayIncome here.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.middleware.model.FinancingProductModel

class FinancialZQYModel(
    @DrawableRes val topIcon: Int = 0,
    @DrawableRes val endIcon: Int = 0,
    val totalIncome : String = "", // 总收益
    private val isin : String = "",
    val yesterdayIncome : String = "", // 昨日收益
    val acttionModel :ActionModel? = null,
    val financialData: List<FinancingProductModel>? = emptyList(),
    val topClick: () -> Unit = {},
){
    class ActionModel
}

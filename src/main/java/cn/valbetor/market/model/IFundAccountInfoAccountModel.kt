/*
 * Serializable display model for one account row: readable title and amount strings with preset
 * defaults, a business type of -1 by default, and a click callback that receives this model.
 */
package cn.valbetor.market.model

import java.io.Serializable

class IFundAccountInfoAccountModel(
    val busiType: Int = -1,
    val accountCode: String = "活力得账户（0098）",
    val accountName: String = "活力得账户（0098）",
    val accountAssTitle: String = "资产净值",
    val accountAss: String = "999,999,999.00",
    val incomeTitle: String = "作日收益",
    val income: String = "00.00",
    val totalIncomeTitle: String = "累积总收益",
    val totalIncome: String = "00.00",
    val totalIncomeTitlezqy: String = "累积总收益",
    val totalIncomezqy: String = "00.00",
    val clickListener: (model: IFundAccountInfoAccountModel) -> Unit = {}
) : Serializable

/*
 * Carries one product's display data, mostly preformatted strings with sample defaults, plus
 * numeric totals and integer flags.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

/**
 * Since total and selled are Doubles, a sold share can be taken as selled / total, for example
 * 500000.0 / 1000000.0 = 0.5. currencyColor holds a drawable resource id, as its annotation
 * requires.
 */
data class IFundPDInfoModel(
    val tags: String="活期",
    val name: String="NCA创新银行24001-241226-4.5",
    val incomeRate: String="4.5%",
    val issued: String="2024-02-01发行",
    val expire: String="2024-12-26到期",
    val desc: String="每份固定100港币｜100份起购｜1份递增 ｜ 低风险R1",
    val remaining: String="剩余份额：1,372.09 万",
    val total: Double=1000000.0,
    val selled: Double=500000.0,
    val ipoFlag: Int=0,
    val incomeType: String="年化收益率",
    val deadLine: String="产品期限",
    val type: Int=0x40,
    val currency:String="HKD",
    val priceTag:String="市场参考价格",
    val price: String="100.00",
    val expectedIncomeRate: String="4.5%",
    val sellStatus: Int = 0,
    @DrawableRes val currencyColor: Int = R.drawable.shape_zqy_hkd_tag_bg
)

package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.market.R

/**
 *description: 用户账户中心
 */
data class IFundUserAccountInfoModel(
    val assetsTitle: String = "总资产",
    @DrawableRes val eyesIcon: Int = R.drawable.eye_on,
    val assets: String = " ",
    val holdAssTitle: String = " ",
    val holdAss: String = " ",
    val holdIncomeTitle: String = " ",
    val holdIncome: String = " ",
    val cashTitle: String = " ",
    val cash: String = " ",
    val freezeTitle: String = " ",
    val freeze: String = " ",
    var miniKData: List<TimesEntity>? = null,
    val clickListener: (() -> Unit) = {},
)

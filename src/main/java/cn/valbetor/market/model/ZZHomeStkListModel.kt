package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.market.R

/**
 * 市场首页热点条块Item
 */
data class ZZHomeStkListModel(
    @DrawableRes val nameRes: Int = R.drawable.zz_home_stk_top,
    val name: String = "延华智能",
    val changePct : String = "+10.03%",
    val change : String = "涨额 +0.37",
    val click: () -> Unit = {}
)

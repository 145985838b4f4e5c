/*
 * Bundles an assets card's texts, drawable IDs, mini chart data and click callback into one data
 * class.
 */
package cn.valbetor.market.model

import androidx.annotation.DrawableRes
import cn.valbetor.graph.entity.TimesEntity
import cn.valbetor.market.R

/**
 * Only clickListener has no default, so every caller must pass it; miniKData is the one field that
 * can be reassigned after construction.
 */
data class AssetsCardModel(
    @DrawableRes val eye : Int = R.drawable.eye_on,
    val title: String = "总结余(HKD等值)",
    val accountNum:String ="户口号码 1234 6666 6607",
    val totalAsset: String = "",
    val interestTitle:String = "累计利息(HDK等值)",
    val interestValue:String = "+9,300.20",
    @DrawableRes val chart : Int = 0,
    var miniKData: MutableList<out TimesEntity>? = null,//迷你k线图数据
    val clickListener: () -> Unit
)

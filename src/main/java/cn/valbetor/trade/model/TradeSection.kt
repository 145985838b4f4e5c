package cn.valbetor.trade.model

import androidx.annotation.DrawableRes

/**
 * 条目分绍
 */
class TradeSection(
    val title: String,
    @DrawableRes val backgroud: Int,
    val itemList: List<KeyValueItem>
)

/*
 * Holds a list of entry items; by default, one titled entry whose click listener does nothing.
 */
package cn.valbetor.market.model

import cn.valbetor.market.model.IFundEnterInfoItem as EnterInfoItem

data class IFundMore(
    val items:List<EnterInfoItem> = listOf(EnterInfoItem(
    title = "更多活利得产品",
    subTitle = "",
    clickListener = {

    }))
)

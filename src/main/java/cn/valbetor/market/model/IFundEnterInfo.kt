/*
 * Carries the list of entry items for display. By default it has three items whose click listeners
 * are still empty and do nothing.
 */
package cn.valbetor.market.model

import cn.valbetor.market.model.IFundEnterInfoItem as EnterInfoItem

data class IFundEnterInfo(
    val items: List<EnterInfoItem> = listOf(
        EnterInfoItem(
            title = "", subTitle = "", clickListener = {
                // TODO: 点击事件
            }
        ),
        EnterInfoItem(
            title = "", subTitle = "产品信息和发行信息等", clickListener = {
                // TODO: 点击事件
            }
        ),
        EnterInfoItem(
            title = "", subTitle = "", clickListener = {
                // TODO: 点击事件
            }
        )
    )
)

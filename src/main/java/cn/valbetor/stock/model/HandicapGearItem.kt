/*
 * One gear choice with a selected flag that converts to a menu entry.
 */
package cn.valbetor.stock.model

import cn.valbetor.middleware.model.PopMenuModel

/**
 * 档位选择项
 */
data class HandicapGearItem(
    /**
     * 档位值
     * 例如：1, 5, 10
     */
    val gear: Int,

    /**
     * 是否选中
     */
    val isSelected: Boolean
) {
    /**
     * 转换为 PopMenuModel
     * 用于 PopMenuView 显示
     */
    fun toPopMenuModel(): PopMenuModel {
        // The gear serves as both the title text and the type, and isSelected is not passed on.
        return PopMenuModel(
            title = gear.toString(),
            subTitle = null,
            type = gear,
            clickable = true
        )
    }
}

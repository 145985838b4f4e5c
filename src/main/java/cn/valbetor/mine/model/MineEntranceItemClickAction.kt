package cn.valbetor.mine.model

import cn.valbetor.data.network.zeropocket.response.DynamicMenuItem
import cn.valbetor.middleware.helper.DynamicMenuHelper

/**
 * Click handler for a dynamic menu entrance item
 */
class MineEntranceItemClickAction(
    private val item: DynamicMenuItem,
) : () -> Unit {

    /**
     * Hands the tap to DynamicMenuHelper with the item given at construction.
     */
    override fun invoke() {
        DynamicMenuHelper.handleItemClick(item)
    }
}

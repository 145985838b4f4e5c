/*
 * Wraps grouped menu data in BaseResponse, and Data can flatten every group's items into one list.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

/**
 * 菜单分组响应。
 */
class DynamicMenuGroupResponse : BaseResponse<DynamicMenuGroupResponse.Data>() {
    /**
     * A null list or a group with null items adds nothing, so the flattened result is never null.
     */
    data class Data(
        val list: List<DynamicMenuGroup>? = null
    ){
        /**
         * 合并所有 group 下的 items 到单一列表。
         */
        fun getAllMenuItems(): List<DynamicMenuItem> = this.list?.flatMap { it.items.orEmpty() } ?: emptyList()
    }
}

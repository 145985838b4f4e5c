/*
 * Wraps a flat, ungrouped list of menu items as the payload of a BaseResponse.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

/**
 * 菜单响应。
 */
class DynamicMenuResponse : BaseResponse<DynamicMenuResponse.Data>() {
    data class Data(
        val list: List<DynamicMenuItem>? = null
    )
}

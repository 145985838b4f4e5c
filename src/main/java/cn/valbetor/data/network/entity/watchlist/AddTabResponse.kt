/*
 * Returns the new group's id and name, both optional.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class AddTabResponse : BaseResponse<AddTabResponse.Data>() {
    class Data(val tabId: String? = null, val name: String? = null)
}

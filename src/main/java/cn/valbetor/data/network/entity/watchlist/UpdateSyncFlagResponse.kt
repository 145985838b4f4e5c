/*
 * Reads the result of updating the sync flag: a network value and a status, both optional.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class UpdateSyncFlagResponse : BaseResponse<UpdateSyncFlagResponse.Data>() {
    data class Data(
        val network: String? = null,
        val status: String? = null,
    )
}

/*
 * A response whose Data payload declares no properties of its own.
 */
package cn.valbetor.data.network.entity.watchlist

import cn.valbetor.data.network.component.BaseResponse

class SyncFlagResponse : BaseResponse<SyncFlagResponse.Data>() {
    class Data
}

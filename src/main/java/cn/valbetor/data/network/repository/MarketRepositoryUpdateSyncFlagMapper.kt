/*
 * Turns the sync flag response envelope into its payload: a strictly successful response yields
 * its data, and any other response becomes a NetRequestFailedException carrying the response code
 * and message.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.watchlist.UpdateSyncFlagResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

/**
 * 解析更新同步状态接口[updateSyncFlagData]响应数据
 *
 * @return [UpdateSyncFlagResponse.Data]、[NetRequestFailedException]
 */
internal fun unwrapSyncFlagResponse(resp: BaseResponse<UpdateSyncFlagResponse.Data>): UpdateSyncFlagResponse.Data {
    return if (resp.isStrictSuccess()) {
        resp.data!!
    } else {
        throw NetRequestFailedException(resp.code, resp.msg)
    }
}

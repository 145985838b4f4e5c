/*
 * Unwraps the fund sync response the same way as the sync flag response: a strict success returns
 * the payload, and anything else throws NetRequestFailedException with the response code and
 * message.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.watchlist.UpdateSyncFlagResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

/**
 * 解析更新同步状态接口[updateSyncFundData]响应数据
 *
 * @return [UpdateSyncFlagResponse.Data]、[NetRequestFailedException]
 */
internal fun unwrapSyncFundResponse(resp: BaseResponse<UpdateSyncFlagResponse.Data>): UpdateSyncFlagResponse.Data {
    return if (resp.isStrictSuccess()) {
        resp.data!!
    } else {
        throw NetRequestFailedException(resp.code, resp.msg)
    }
}

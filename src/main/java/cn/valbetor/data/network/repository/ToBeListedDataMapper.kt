/*
 * Turns a to-be-listed response into its data. A response that is not a strict success throws
 * NetRequestFailedException with its code and message, and null data on success throws from the
 * !!.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.market.ToBeListedResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

internal object ToBeListedDataMapper : (BaseResponse<ToBeListedResponse.Data>) -> ToBeListedResponse.Data {
    override fun invoke(resp: BaseResponse<ToBeListedResponse.Data>): ToBeListedResponse.Data {
        if (!resp.isStrictSuccess()) throw NetRequestFailedException(resp.code, resp.msg)
        return resp.data!!
    }
}

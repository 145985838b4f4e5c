/*
 * Unwraps a listed stock response, throwing NetRequestFailedException with the response's code and
 * msg when isStrictSuccess() is false.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.market.ListedResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

/**
 * 将 [BaseResponse] 映射为 [ListedResponse.Data]，响应状态为错误时抛出 [NetRequestFailedException]
 */
internal object ListedStockMapper : (BaseResponse<ListedResponse.Data>) -> ListedResponse.Data {
    override fun invoke(resp: BaseResponse<ListedResponse.Data>): ListedResponse.Data {
        if (!resp.isStrictSuccess()) {
            throw NetRequestFailedException(resp.code, resp.msg)
        }
        // A passing status with null data throws NullPointerException here.
        return resp.data!!
    }
}

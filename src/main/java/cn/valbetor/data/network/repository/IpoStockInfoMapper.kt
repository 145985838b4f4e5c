/*
 * Unwraps an IPO stock info response for IpoStockInfoQuery. A response whose isStrictSuccess() is
 * false becomes a NetRequestFailedException carrying that response's code and msg.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.stock.IpoStockInfoResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

/**
 * 将 [BaseResponse] 映射为 [IpoStockInfoResponse.Data]，响应状态为错误时抛出 [NetRequestFailedException]
 * [IpoStockInfoQuery.invoke] 使用其高阶函数对象将 [BaseResponse] 映射为 [IpoStockInfoResponse.Data]
 */
internal object IpoStockInfoMapper : (BaseResponse<IpoStockInfoResponse.Data>) -> IpoStockInfoResponse.Data {
    override fun invoke(resp: BaseResponse<IpoStockInfoResponse.Data>): IpoStockInfoResponse.Data {
        if (!resp.isStrictSuccess()) {
            throw NetRequestFailedException(resp.code, resp.msg)
        }
        // If the status passes but data is null, the non-null assertion throws
        // NullPointerException.
        return resp.data!!
    }
}

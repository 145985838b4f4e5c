/*
 * Turns a finance-ratio response into its data, raising NetRequestFailedException with the
 * response code and msg when it is not strictly successful.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.market.FinanceRatioResponse
import cn.valbetor.data.network.exception.NetRequestFailedException

/** 财务指标响应的拆包函数：非严格成功时抛出业务异常，否则返回非空的 data */
internal fun mapFinanceRatioData(
    resp: BaseResponse<FinanceRatioResponse.Data>
): FinanceRatioResponse.Data {
    if (!resp.isStrictSuccess()) throw NetRequestFailedException(resp.code, resp.msg)
    // Null data on a success throws NullPointerException.
    return resp.data!!
}

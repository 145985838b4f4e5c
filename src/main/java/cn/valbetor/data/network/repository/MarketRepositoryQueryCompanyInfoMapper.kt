/*
 * Unwraps a company-info response into its data as a plain function object, so it can be passed
 * anywhere a matching function type is expected.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.stock.brief.HKCompanyResp
import cn.valbetor.data.network.exception.NetRequestFailedException

internal object MarketRepositoryQueryCompanyInfoMapper : (BaseResponse<HKCompanyResp>) -> HKCompanyResp {
    override fun invoke(
        resp: BaseResponse<HKCompanyResp>
    ): HKCompanyResp {
        // A response that is not strict success throws with its code and message, and a successful
        // one with null data fails at the !! check.
        if (!resp.isStrictSuccess()) throw NetRequestFailedException(
            resp.code,
            resp.msg
        )
        return resp.data!!
    }
}

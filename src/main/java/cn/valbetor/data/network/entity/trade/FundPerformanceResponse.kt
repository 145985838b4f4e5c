/*
 * A response whose Data payload declares no properties of its own.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class FundPerformanceResponse : BaseResponse<FundPerformanceResponse.Data>() {
    class Data
}

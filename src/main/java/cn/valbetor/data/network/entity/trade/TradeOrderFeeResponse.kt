/*
 * Typed response whose payload holds fee ratio, minimum charge and fee as strings, plus a nullable
 * fee type.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse

class TradeOrderFeeResponse : BaseResponse<TradeOrderFeeResponse.Data>() {
    data class Data(
        val feeRatio: String,//费率
        val minFare: String,//最低费用
        val fee: String,//费用
        val feeType: String?//费用类型
    )
}

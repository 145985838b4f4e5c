/*
 * Wraps per-market permission info as the payload type of BaseResponse.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

class NonQuotesPermResponse : BaseResponse<NonQuotesPermResponse.Data>() {
    /**
     * Each market entry is nullable, defaulting to null.
     */
    data class Data(
        val hk: MarketPermInfo? = null,
        val us: MarketPermInfo? = null,
        val usoption: MarketPermInfo? = null,
        val cn: MarketPermInfo? = null,
    )
}

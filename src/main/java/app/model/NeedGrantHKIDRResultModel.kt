/*
 * Data class pairing a NeedGrantHkIDRResp.Data payload with a bidAsk string.
 */
package app.model

import cn.valbetor.data.network.zeropocket.response.trade.NeedGrantHkIDRResp

data class NeedGrantHKIDRResultModel(
    val data: NeedGrantHkIDRResp.Data,
    val bidAsk: String
)

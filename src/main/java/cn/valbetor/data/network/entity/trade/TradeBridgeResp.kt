/*
 * Keeps the reply payload as a raw Gson JsonElement for callers to interpret.
 */
package cn.valbetor.data.network.entity.trade

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.JsonElement

class TradeBridgeResp : BaseResponse<JsonElement?>() {
}

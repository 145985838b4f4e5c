/*
 * Captures BaseResponse<TradeConditionOrderDetailsResp.Data> as a Gson TypeToken, so the full
 * generic type is still available at runtime for deserialization.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.TradeConditionOrderDetailsResp
import com.google.gson.reflect.TypeToken

class ConditionOrderDetailsType : TypeToken<BaseResponse<TradeConditionOrderDetailsResp.Data>>()

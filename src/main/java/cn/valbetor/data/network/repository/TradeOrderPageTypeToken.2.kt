package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.TradeOrderPageResp
import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the generic response type from erasure for Gson.
 */
class TradeOrderPageTypeToken : TypeToken<BaseResponse<TradeOrderPageResp.Data>>()

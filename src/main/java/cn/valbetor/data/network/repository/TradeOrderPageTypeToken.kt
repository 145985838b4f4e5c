package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.TradeOrderPageResp
import com.google.gson.reflect.TypeToken

/**
 * PartlyEncrypted 解析机制
 *
 */
class TradeOrderPageTypeToken : TypeToken<BaseResponse<TradeOrderPageResp.Data?>?>()

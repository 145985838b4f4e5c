/*
 * A Gson TypeToken subclass that fixes BaseResponse<TradeSystemStatusResp.Data> as a full generic
 * type for queryTradeSystemStatusBlock's parsing.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.TradeSystemStatusResp
import com.google.gson.reflect.TypeToken

class TradeSystemStatusTypeToken : TypeToken<BaseResponse<TradeSystemStatusResp.Data>>()

/*
 * Wraps the generic type BaseResponse<OrderDetailsResp.Data> in a Gson TypeToken so that its type
 * arguments survive erasure and can be used for Gson deserialization.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.trade.OrderDetailsResp

import com.google.gson.reflect.TypeToken

class HistoryOrderDetailTypeToken : TypeToken<BaseResponse<OrderDetailsResp.Data>>()

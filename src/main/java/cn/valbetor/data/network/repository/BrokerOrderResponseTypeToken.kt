/*
 * Keeps the full generic type BaseResponse<JsonElement?> so Gson can rebuild the broker-order
 * cancel response.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.data.network.component.BaseResponse
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

class BrokerOrderResponseTypeToken : TypeToken<BaseResponse<JsonElement?>>()

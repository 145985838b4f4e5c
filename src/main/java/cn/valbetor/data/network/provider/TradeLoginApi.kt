/*
 * Declares one Retrofit POST for trade login. Its payload stays an untyped Gson JsonElement inside
 * BaseResponse, so callers must parse it themselves.
 */
package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.login.TradeLoginReq

import com.google.gson.JsonElement

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description 交易登陆的接口
 */
interface TradeLoginApi {

    @POST("/v2/services/trade/login")
    suspend fun tradeLogin(@Body req: TradeLoginReq): BaseResponse<JsonElement>

}

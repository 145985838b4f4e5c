package cn.valbetor.data.network.provider

import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.entity.market.IPOMarginReq
import cn.valbetor.data.network.entity.stock.IpoCancelRequest
import com.valbetor.network.core.converter.TradeCertificate

import com.google.gson.JsonElement

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * IPO申购（融资）相关局部接口服务
 */
interface IpoMarginService {
    /**
     * 提交信用申购
     */
    @POST("/common/v3/cash/user/create/ipo")
    suspend fun createIpo(
        @Header("ValbeTor-Android-Internal-Trade-Certificate") cert: TradeCertificate,
        @Body req: IPOMarginReq
    ): BaseResponse<JsonElement>

    /**
     * 修改信用申购
     */
    @POST("/common/v3/cash/user/update/ipo")
    suspend fun updateIpo(
        @Header("ValbeTor-Android-Internal-Trade-Certificate") cert: TradeCertificate,
        @Body req: IPOMarginReq
    ): BaseResponse<JsonElement>

    /**
     * 取消信用申购
     */
    @POST("/common/v3/cash/user/cancel/ipo")
    suspend fun cancelIpo(
        @Header("ValbeTor-Android-Internal-Trade-Certificate") cert: TradeCertificate,
        @Body request: IpoCancelRequest
    ): BaseResponse<JsonElement>
}

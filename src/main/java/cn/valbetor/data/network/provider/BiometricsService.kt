package cn.valbetor.data.network.provider

import cn.valbetor.data.network.entity.user.BindBiometricsReq
import cn.valbetor.data.network.entity.user.BindBiometricsResp
import com.valbetor.network.core.converter.TradeCertificate

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * 生物识别相关接口
 */
interface BiometricsService {
    /**
     * 绑定生物识别
     * @param uin 用户ID
     * @param cert 交易凭证（必需）
     * @param req 绑定生物识别请求
     * @return 绑定结果
     */
    @POST("/v2/users/{uin}/biometrics/binding")
    suspend fun bindBiometrics(
        @Path("uin") uin: String,
        @Header("ValbeTor-Android-Internal-Trade-Certificate") cert: TradeCertificate,
        @Body req: BindBiometricsReq
    ): BindBiometricsResp
}

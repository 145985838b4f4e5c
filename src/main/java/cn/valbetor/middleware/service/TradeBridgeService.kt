/*
 * Wraps biometric bind and unbind calls and authenticated trade bridge HTTP requests. Binding
 * sends the device code with the encrypted trade password and stores the returned value through
 * BiometricsManager. Unbinding later reads that value back and sends it. Trade bridge calls choose
 * POST, PUT or DELETE from an integer code and run on the IO dispatcher with a certificate built
 * from the given RndKeyAuth.
 */
package cn.valbetor.middleware.service

import auth.RndKeyAuth
import cn.valbetor.data.network.component.NetProviderService
import cn.valbetor.data.network.entity.trade.TradeBridgeResp
import cn.valbetor.data.network.entity.user.BindBiometricsZZReq
import cn.valbetor.data.network.entity.user.UnBindBiometricsZZReq
import cn.valbetor.data.network.repository.UserRepository
import cn.valbetor.data.network.zeropocket.ZeroUtil
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.biometrics.BiometricsManager
import com.valbetor.network.core.converter.TradeCertificate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object TradeBridgeService {

    /**
     * 生物识别绑定-zz接口
     */
    suspend fun bindBiometricsZZ(tradePwd: String) {
        val deviceCode = ZeroUtil.getDeviceCode()
        // The plain trade password goes through RSAUtil.encrypt before it is put into the request.
        val pwdZZ = RSAUtil.encrypt(tradePwd)
        val bindBiometricsZZReq = BindBiometricsZZReq(opStation = deviceCode, password = pwdZZ)
        val resp = UserRepository.bindBiometricsZZ(bindBiometricsZZReq)

        // 保存zzPassword到本地
        resp?.let {
            // Only a non-null response is saved; otherwise any value stored earlier stays in
            // place.
            BiometricsManager.saveBiometricsPassword(it)
        }
    }

    suspend fun unbindBiometricsZZ(uin: String) {
        // Reads the value saved by bindBiometricsZZ; the repository result below is not checked
        // here.
        val zzPassword = BiometricsManager.getBiometricsPassword()

        val deviceCode = ZeroUtil.getDeviceCode()

        UserRepository.unBindBiometricsZZ(
            UnBindBiometricsZZReq(
                deviceCode = deviceCode,
                curyPwdZZ = zzPassword
            )
        )
    }

     /**
      * Code 0 maps to POST, 1 to PUT and 2 to DELETE. POST and PUT need a non-null body or the !!
      * throws, and any other code, such as 3, throws IllegalArgumentException.
      */
     suspend fun tradeBridgeRequest(request: Int, rndKeyAuth: RndKeyAuth, url: String, body: Any?) = when(request) {
        0 -> tradeBridgePost(rndKeyAuth, url, body!!)
        1 -> tradeBridgePut(rndKeyAuth, url, body!!)
        2 -> tradeBridgeDelete(rndKeyAuth, url)
        else -> throw IllegalArgumentException("Unknown http request:$request")
    }

    /**
     * Switches to Dispatchers.IO so callers may start it from the main thread; a new
     * TradeCertificate is built from auth and rndKey on each call, as in the PUT and DELETE
     * variants.
     */
    suspend fun tradeBridgePost(rndKeyAuth: RndKeyAuth, url: String, body: Any): TradeBridgeResp = withContext(Dispatchers.IO) {
        Logs.info("start to request trade bridge post")
        NetProviderService.tradeBridgeProvider
            .postByUrl(TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey), url, body)
    }

    suspend fun tradeBridgePut(rndKeyAuth: RndKeyAuth, url: String, body: Any): TradeBridgeResp = withContext(Dispatchers.IO) {
        Logs.info("start to request trade bridge put")
        NetProviderService.tradeBridgeProvider
            .putByUrl(TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey), url, body)
    }

    suspend fun tradeBridgeDelete(rndKeyAuth: RndKeyAuth, url: String): TradeBridgeResp = withContext(Dispatchers.IO) {
        Logs.info("start to request trade bridge delete")
        NetProviderService.tradeBridgeProvider
            .deleteByUrl(TradeCertificate(rndKeyAuth.auth, rndKeyAuth.rndKey), url)
    }
}

package tradeauth

import auth.RndKeyAuth
import cn.valbetor.data.network.zeropocket.security.RSAUtil
import crypto.request.CryptoHelper
import org.json.JSONObject

/**
 * Builds a trade request's authorisation: the session fields and the trade password as JSON,
 * encrypted with [rndKey]; the key itself goes RSA-encrypted with it.
 */
object TradeAuthHelper {
    fun getTradeAuth(
        token: String,
        riskScore: String,
        profileImage: String,
        tradePassword: String,
        rndKey: String,
    ): RndKeyAuth {
        val body = JSONObject()
            .put("token", token)
            .put("riskScore", riskScore)
            .put("profileImage", profileImage)
            .put("password", tradePassword)
            .toString()
        return RndKeyAuth(RSAUtil.encrypt(rndKey), CryptoHelper.encrypt(body, rndKey))
    }
}

package cn.valbetor.data.network.zeropocket.security

import android.util.Base64
import app.env.NetDomainConfig
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/** Encrypts passwords and keys for the server: RSA/ECB/PKCS1Padding with the public key of the domains the providers were last started with, Base64 out. */
object RSAUtil {
    @JvmStatic
    fun encrypt(plain: String): String {
        val keyText = if (InterfaceProviderService.isInitialized()) InterfaceProviderService.netDomainEntity.publicKey
            else NetDomainConfig.domainFor(NetDomainConfig.currentEnv())?.publicKey.orEmpty()
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(keyText, Base64.NO_WRAP)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        return Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
    }
}

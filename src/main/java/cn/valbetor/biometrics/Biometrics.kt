/*
 * Builds an Authenticator for a biometric type and wraps the caller's fingerprint callback so each
 * event is logged before it is forwarded. Encrypt mode and decrypt mode share state through
 * cipherCallback. After an encrypt-mode success, the cipher's IV is stored Base64-encoded under a
 * key derived from uuid, and decrypt mode reads that IV back and hands it to FingerprintProvider.
 * For decrypt to find an IV, an encrypt-mode success must come first for the same uuid. A non-null
 * logger replaces the shared LoggerHolder logger used by the whole module.
 */
package cn.valbetor.biometrics

import android.content.Context
import android.os.Build
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.callback.Authenticator
import app.callback.CipherCallback
import app.fingerprint.FingerprintHelper
import cn.valbetor.biometrics.constant.BiometricType
import cn.valbetor.logger.Logger
import javax.crypto.Cipher
import support.FaceIdAuthenticator
import logging.LoggerHolder

@RequiresApi(Build.VERSION_CODES.M)
class Biometrics(context: Context, logger: Logger?, val cipherCallback: CipherCallback) {
    /**
     * Only the application context is kept. FingerprintProvider reads it from here.
     */
    val appContext: Context = context.applicationContext

    /**
     * A null logger leaves whatever LoggerHolder already holds. A non-null one replaces it for
     * every user of LoggerHolder.
     */
    init {
        if (logger != null) {
            LoggerHolder.logger = logger
        }
    }

    fun createAuthenticator(type: BiometricType, mode: Int, uuid: String, callback: FingerprintManagerCompat.AuthenticationCallback): Authenticator {
        return when (type) {
            BiometricType.BIOMETRIC_TYPE_FINGERPRINT -> {
                // Each uuid gets its own IV entry, so separate uuids never overwrite each other's
                // IV.
                val ivKey = "YY_BIO_AES_IV_PREFIX_" + uuid
                // Decryption needs the IV produced at encryption time. In encrypt mode the IV is
                // null, and the cipher makes its own, which is saved on success.
                val iv = if (mode == Cipher.DECRYPT_MODE) {
                    val iv = cipherCallback.getCiphertext(ivKey)
                    Base64.decode(iv, Base64.NO_WRAP)
                } else {
                    null
                }
                FingerprintProvider(this, mode, iv, uuid, object : FingerprintManagerCompat.AuthenticationCallback() {
                    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
                        LoggerHolder.logger.error("onAuthenticationError errMsgId = $errMsgId, errString = $errString")
                        callback.onAuthenticationError(errMsgId, errString)
                    }

                    override fun onAuthenticationFailed() {
                        LoggerHolder.logger.error("onAuthenticationFailed")
                        callback.onAuthenticationFailed()
                    }

                    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence) {
                        LoggerHolder.logger.error("onAuthenticationHelp helpCode = $helpMsgId, helpString = $helpString")
                        callback.onAuthenticationHelp(helpMsgId, helpString)
                    }

                    @RequiresApi(Build.VERSION_CODES.M)
                    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult) {
                        LoggerHolder.logger.info("onAuthenticationSucceeded result = $result")
                        // Only an encrypt-mode success updates stored state: the
                        // fingerprint-changed state for uuid is reset, fingerprint info is saved,
                        // and then the new IV is stored.
                        if (mode == Cipher.ENCRYPT_MODE) {
                            val instance = FingerprintHelper
                            instance.resetFingerprintChanged(uuid, cipherCallback)
                            instance.saveFingerprintInfo(appContext, uuid, cipherCallback)
                            // If the result carries no cipher, no IV is saved, and a later decrypt
                            // has nothing to read under ivKey.
                            result.cryptoObject?.cipher?.let {
                                val iv: String = Base64.encodeToString(it.iv, Base64.NO_WRAP)
                                cipherCallback.saveCiphertext(ivKey, iv)
                            }
                        }
                        // The caller is notified after the saves, so state is in place when it
                        // reacts.
                        callback.onAuthenticationSucceeded(result)
                    }
                })
            }

            BiometricType.BIOMETRIC_TYPE_FACEID -> {
                // The Face ID path ignores mode, uuid and callback.
                FaceIdAuthenticator()
            }
        }
    }
}

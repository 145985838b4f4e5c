/*
 * Detects whether the device's enrolled fingerprints have changed since a user's data was set up,
 * and checks that fingerprint hardware, a secure lock screen and enrolled fingers are present.
 * Every stored value goes through the caller's CipherCallback under a fixed prefix joined with the
 * uuid, so each uuid has its own fingerprint snapshot, IV entry and changed flag.
 * saveFingerprintInfo stores the snapshot. hasFingerprintChanged later compares the live list with
 * that snapshot, and if the counts match it checks the AndroidKeyStore key for permanent
 * invalidation. Once a change is found it stays reported until resetFingerprintChanged or
 * clearCache blanks the flag.
 */
package app.fingerprint

import android.app.KeyguardManager
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import app.callback.CipherCallback
import app.callback.MessageCallback
import logging.LoggerHolder
import cn.valbetor.biometrics.R
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * The fingerprint and keystore-invalidation APIs used below need API 23.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
object FingerprintHelper {

    /**
     * Each prefix is joined with the uuid to make one key per user, and clearCache blanks all
     * four.
     */
    private const val KEYSTORE_ALIAS_PREFIX = "YY_KEYSTORE_ALIAS_PREFIX_"
    private const val IV_CACHE_KEY_PREFIX = "YY_BIO_AES_IV_PREFIX_"
    private const val FINGERPRINT_INFO_PREFIX = "YY_BIO_FINGERPRINT_PREFIX_"
    private const val FINGERPRINT_HAS_CHANGED_PREFIX = "YY_BIO_FINGERPRINT_HAS_CHANGED"

    /**
     * Writing an empty string makes the `== "1"` check in hasFingerprintChanged fail, which clears
     * the sticky flag.
     */
    fun resetFingerprintChanged(uuid: String, cipherCallback: CipherCallback) {
        cipherCallback.put(FINGERPRINT_HAS_CHANGED_PREFIX + uuid, "")
    }

    /**
     * Only a KeyPermanentlyInvalidatedException from cipher init counts as invalidated. Any other
     * exception is logged and gives false, for example a missing alias, where getKey returns null
     * and the cast to SecretKey throws.
     */
    fun isKeyInvalidated(uuid: String): Boolean {
        try {
            val alias = getKeystoreAlias(uuid)
            val keystore = KeyStore.getInstance("AndroidKeyStore")
            // The AndroidKeyStore must be loaded with a null parameter before keys can be read
            // from it.
            keystore.load(null)
            val cipher = Cipher.getInstance(getCipherTransformation())
            // Initialising the cipher fails with KeyPermanentlyInvalidatedException once the key is invalidated
            cipher.init(Cipher.ENCRYPT_MODE, keystore.getKey(alias, null) as SecretKey)
        } catch (e: Exception) {
            if (e is KeyPermanentlyInvalidatedException) {
                LoggerHolder.logger.info("fingerprint change,${e}")
                return true
            }
            LoggerHolder.logger.error("fingerprint check change failed,error = ${e}")
        }
        return false
    }

    /**
     * isKeyInvalidated initialises a cipher with this transformation to probe the key.
     */
    fun getCipherTransformation(): String {
        return "AES/CBC/PKCS7Padding"
    }

    /**
     * Returns null when the reflective call yields null or anything throws. compareFingerprintInfo
     * then reports a change, and saveFingerprintInfo keeps its earlier snapshot.
     */
    fun loadEnrolledFingerprints(context: Context): List<Any>? {
        var fingerprintInfo: List<*>?
        try {
            val manager = context.getSystemService(FingerprintManager::class.java)
            // getEnrolledFingerprints is a hidden API, so it is read via reflection
            val method = Class.forName("android.hardware.fingerprint.FingerprintManager")
                .getDeclaredMethod("getEnrolledFingerprints")
            method.isAccessible = true
            val obj = method.invoke(manager)
            if (obj == null) {
                LoggerHolder.logger.error("enrolled fingerprints data is null")
                return null
            }
            // The list is round-tripped through JSON so that it has the same shape as the snapshot
            // that saveFingerprintInfo stores and compareFingerprintInfo parses.
            val infoJson = JsonUtils.toJson(obj)
            LoggerHolder.logger.debug("fingerprint info: $infoJson")
            fingerprintInfo = JsonUtils.fromJson<List<*>>(infoJson, FingerprintInfoTypeToken().type)
        } catch (e: Exception) {
            LoggerHolder.logger.error(e)
            return null
        }
        return fingerprintInfo as List<Any>?
    }

    /**
     * Returns true (changed) when the live list is null, the snapshot is empty, the snapshot
     * cannot be parsed, or the counts differ. With equal counts, only key invalidation can report
     * a change, because entries are never compared one by one.
     */
    fun compareFingerprintInfo(
        context: Context,
        uuid: String,
        cipherCallback: CipherCallback,
    ): Boolean {
        val currentFingerPrintInfoList = loadEnrolledFingerprints(context)
        val recordedFingerPrintsInfoFromCache =
            cipherCallback.getCiphertext(FINGERPRINT_INFO_PREFIX + uuid)
        if ((currentFingerPrintInfoList == null) ||
            TextUtils.isEmpty(recordedFingerPrintsInfoFromCache)
        ) {
            LoggerHolder.logger.error("local fingerprint info is null")
            return true
        }
        try {
            val recordedFingerPrintsInfo =
                JsonUtils.fromJson<MutableList<*>>(
                    recordedFingerPrintsInfoFromCache,
                    FingerprintChangeTypeToken().type
                )
            // Example: a snapshot of 2 fingerprints against 3 now enrolled returns true here
            // without touching the keystore.
            if (recordedFingerPrintsInfo.size != currentFingerPrintInfoList.size) {
                LoggerHolder.logger.error("fingerprint change, before: ${recordedFingerPrintsInfo.size}, latest: ${currentFingerPrintInfoList.size}")
                return true
            }
            return isKeyInvalidated(uuid)
        } catch (e: JsonParseException) {
            LoggerHolder.logger.error("fingerprint info parse exception")
            return true
        }
    }

    /**
     * isKeyInvalidated uses this alias, and clearCache writes under the same key string.
     */
    fun getKeystoreAlias(uuid: String): String {
        return KEYSTORE_ALIAS_PREFIX + uuid
    }

    /**
     * The lock screen is checked before enrollment. The first missing one sends code 902 or 903 to
     * the optional callback and returns false.
     */
    fun checkSecurityReady(context: Context, messageCallback: MessageCallback?): Boolean {
        // The `!!` throws if the KeyguardManager service is unavailable.
        val keyguardManager =
            ContextCompat.getSystemService(context, KeyguardManager::class.java)!!
        val fingerprintManager = FingerprintManagerCompat.from(context)
        if (!keyguardManager.isKeyguardSecure) {
            messageCallback?.onMessage(
                902,
                context.getString(R.string.biometric_error_lock_screen_not_been_set)
            )
            return false
        }
        if (!fingerprintManager.hasEnrolledFingerprints()) {
            messageCallback?.onMessage(
                903,
                context.getString(R.string.biometric_error_fingerprints_not_enrolled)
            )
            return false
        }
        return true
    }

    /**
     * Reports code 901 and returns false when no fingerprint hardware is detected.
     */
    fun checkHardwareDetected(context: Context, messageCallback: MessageCallback?): Boolean {
        val fingerprintManager = FingerprintManagerCompat.from(context)
        if (!fingerprintManager.isHardwareDetected) {
            messageCallback?.onMessage(
                901,
                context.getString(R.string.biometric_error_no_hardware_detected)
            )
            return false
        }
        return true
    }

    /**
     * The result is sticky: a detected change writes "1", so later calls return true even after
     * the snapshot matches again, until resetFingerprintChanged or clearCache overwrites the flag
     * with an empty string.
     */
    fun hasFingerprintChanged(
        context: Context,
        uuid: String,
        cipherCallback: CipherCallback,
    ): Boolean {
        val fingerprintChanged = compareFingerprintInfo(context, uuid, cipherCallback)
        if (fingerprintChanged) {
            cipherCallback.put(
                FINGERPRINT_HAS_CHANGED_PREFIX + uuid,
                "1"
            )
        }
        return fingerprintChanged ||
                cipherCallback.getCiphertext(FINGERPRINT_HAS_CHANGED_PREFIX + uuid) == "1"
    }

    /**
     * True when a non-empty value is stored under this uuid's IV key. The only write to that key
     * in this object is clearCache, which empties it.
     */
    fun hasIv(uuid: String, cipherCallback: CipherCallback): Boolean {
        return cipherCallback.getCiphertext(IV_CACHE_KEY_PREFIX + uuid).isNotEmpty()
    }

    fun saveFingerprintInfo(
        context: Context,
        uuid: String,
        cipherCallback: CipherCallback,
    ) {
        // A null list leaves any earlier snapshot in place.
        val list = loadEnrolledFingerprints(context)
        if (list != null) {
            cipherCallback.put(
                FINGERPRINT_INFO_PREFIX + uuid,
                JsonUtils.toJson(list)
            )
        }
    }

    /**
     * This only writes empty strings through the callback and does not delete the AndroidKeyStore
     * entry under the alias. Afterwards hasIv is false, and compareFingerprintInfo reports a
     * change because the snapshot is empty.
     */
    fun clearCache(uuid: String, cipherCallback: CipherCallback) {
        cipherCallback.put(KEYSTORE_ALIAS_PREFIX + uuid, "")
        cipherCallback.put(IV_CACHE_KEY_PREFIX + uuid, "")
        cipherCallback.put(FINGERPRINT_INFO_PREFIX + uuid, "")
        cipherCallback.put(FINGERPRINT_HAS_CHANGED_PREFIX + uuid, "")
    }

    /**
     * These TypeToken subclasses capture the generic List type for JSON parsing.
     */
    private class FingerprintInfoTypeToken : TypeToken<List<Any>>()

    private class FingerprintChangeTypeToken : TypeToken<List<Any>>()
}

/*
 * Stores and checks a gesture password per key suffix in Prefs. Each entry is a SHA-256 hex digest
 * of password plus salt, followed by the 16-digit salt itself. verifyPassword tries that format
 * first, then a legacy format where the stored value is the raw password plus salt. On a legacy
 * match it rewrites the entry in the hashed format with a fresh salt. The error counter lives
 * under a separate key, and verifyPassword never touches it, so callers update it through
 * saveErrorTimes.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.logger.Logs
import prefs2.Prefs
import java.security.MessageDigest
import java.security.SecureRandom

internal object GesturePasswordStore {
    fun verifyPassword(keySuffix: String, password: String): Boolean {
        val persistPwd = Prefs.getString(passwordKey(keySuffix))
        // With nothing stored, no password can match.
        if (persistPwd.isEmpty()) {
            Logs.debug("gesture persist md5 pwd is empty")
            return false
        }
        if (matchesPassword(password, persistPwd)) {
            return true
        }
        if (matchesLegacyPassword(password, persistPwd)) {
            savePassword(keySuffix, password)
            return true
        }
        return false
    }

    fun savePassword(keySuffix: String, password: String) {
        val encryptPwd = hashPassword(password)
        Prefs.putString(passwordKey(keySuffix), encryptPwd)
    }

    fun getErrorTimes(keySuffix: String): Int {
        return Prefs.getInt(errorTimesKey(keySuffix), "", 0)
    }

    fun saveErrorTimes(keySuffix: String, times: Int) {
        Prefs.putInt(errorTimesKey(keySuffix), "", times)
    }

    private fun passwordKey(keySuffix: String): String = "gesture_lock_pwd_$keySuffix"

    private fun errorTimesKey(keySuffix: String): String = "GESTURE_PWD_ERROR_TIMES_$keySuffix"

    /**
     * An empty password is stored as an empty string, which verifyPassword then treats as not set.
     */
    private fun hashPassword(pwd: String): String {
        if (pwd.isEmpty()) {
            Logs.debug("gesture pwd convert md5 failed, source string is empty")
            return ""
        }
        return saltPassword(pwd, generateRandomDigits())
    }

    // 持久化值的末尾 16 位为盐
    private fun matchesPassword(pwd: String, persistPwd: String): Boolean {
        val salt = persistPwd.substring(persistPwd.length - 16, persistPwd.length)
        return MessageDigest.isEqual(
            saltPassword(pwd, salt).toByteArray(Charsets.UTF_8),
            persistPwd.toByteArray(Charsets.UTF_8)
        )
    }

    private fun matchesLegacyPassword(pwd: String, persistPwd: String): Boolean {
        val salt = persistPwd.substring(persistPwd.length - 16, persistPwd.length)
        return MessageDigest.isEqual(
            (pwd + salt).toByteArray(Charsets.UTF_8),
            persistPwd.toByteArray(Charsets.UTF_8)
        )
    }

    /**
     * The result is 64 hex characters, two per digest byte, followed by the salt, so a 16-digit
     * salt gives 80 characters. matchesPassword relies on the salt sitting at the end.
     */
    private fun saltPassword(pwd: String, salt: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
            .digest((pwd + salt).toByteArray(Charsets.UTF_8))
        val saltBuilder = StringBuilder()
        for (b in digest) {
            saltBuilder.append(String.format("%02x", b))
        }
        saltBuilder.append(salt)
        return saltBuilder.toString()
    }

    /**
     * Each of the 16 characters is a decimal digit drawn from SecureRandom.
     */
    private fun generateRandomDigits(): String {
        val random = SecureRandom()
        val builder = StringBuffer(16)
        for (index in 0 until 16) {
            builder.append(random.nextInt(10))
        }
        return builder.toString()
    }
}

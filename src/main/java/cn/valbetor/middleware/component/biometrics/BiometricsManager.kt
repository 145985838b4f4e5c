/*
 * Keeps per-account biometric settings in Prefs and wraps FingerprintHelper's device checks and
 * cipher-store operations. Account-scoped keys append the current user protocol id, so each
 * account's open switch, stored biometric password and login info stay apart, while the
 * guide-shown and system-change flags are shared. Readiness is derived from this state:
 * isReadyToVerify needs the switch on and a stored password. removeUserKey and removeLoginKey each
 * clear both the cipher entry and the matching stored string. canAuthenticate can also show setup
 * dialogs through BiometricsDialogHelper.
 */
package cn.valbetor.middleware.component.biometrics

import android.content.Context
import cn.valbetor.middleware.manager.MiddlewareManager
import app.fingerprint.FingerprintHelper
import helper.ShapeButtonHelper
import app.callback.MessageCallback
import prefs2.Prefs
import app.util.HexUtils

object BiometricsManager {

    fun isReadyForVerify(context: Context, callback: MessageCallback? = null): Boolean {
        return isReadyToVerify()
    }

    /**
     * The protocol id is appended to every account-scoped key and serves as the cipher-store alias
     * for the user key.
     */
    fun getUserProtocolKey(): String {
        return MiddlewareManager.userProtocol.getProtocolId()
    }

    fun getLoginBiometricsInfo(): String? {
        return Prefs.getString(getLoginBiometricsInfoKey())
    }

    fun getLoginBiometricsInfoKey(): String {
        return "login_biometrics_info" + getUserProtocolKey()
    }

    fun getOpenStatusKey(): String {
        return "account_biometrics_open_status" + getUserProtocolKey()
    }

    fun getBiometricsPassword(): String {
        // read from the secure store that saveBiometricsPassword writes (a postfix read sees the other store)
        return Prefs.getString(getBiometricsPasswordKey())
    }

    fun getBiometricsPasswordKey(): String {
        // No separator is inserted: with protocol id "abc", the key becomes
        // "account_biometrics_pwdabc".
        return "account_biometrics_pwd" + getUserProtocolKey()
    }

    /**
     * 帐户是否开启生物识别功能
     */
    fun isBiometricsOpen(): Boolean {
        // A value that was never stored reads as false, so biometrics start off for an account.
        return Prefs.getBoolean(getOpenStatusKey(), "", defaultValue = false)
    }

    /**
     * 快捷登录是否显示过引导弹窗
     */
    fun isGuideDialogShown(): Boolean {
        // Not account-scoped: one flag is shared by every account on the device.
        return Prefs.getBoolean("open_biometrics_guide_dialog", "", defaultValue = false)
    }

    /**
     * 系统生物识别信息是否变化
     */
    fun isSystemBiometricsChanged(): Boolean {
        // Also shared across accounts; startDecryptVerify sets it to true after clearing a user
        // key.
        return Prefs.getBoolean("biometrics_system_change", "", defaultValue = false)
    }


    /**
     * 是否支持生物识别功能
     */
    fun isBiometricsSupported(): Boolean {
        // Returns true unconditionally, so every isBiometricsSupported guard in this object
        // reduces to its remaining conditions.
        return true
    }

    fun canAuthenticate(context: Context): Boolean {
        // Besides returning readiness, this passes BiometricsAuthCallback, which can show the
        // phone-password or fingerprint not-set dialog. Calling it can therefore have UI side
        // effects.
        return isBiometricsSupported() && FingerprintHelper.checkSecurityReady(context,
            BiometricsAuthCallback(context))
    }

    fun isHardwareSupported(context: Context): Boolean {
        return isBiometricsSupported() && FingerprintHelper.checkHardwareDetected(context,
            null)
    }

    fun hasUserKey(context: Context): Boolean {
        // Returns FingerprintHelper.hasFingerprintChanged for the user's protocol-id entry in
        // AppBiometrics.cipherStorage. startDecryptVerify treats true as a key that must be
        // cleared.
        return if (isBiometricsSupported()) FingerprintHelper.hasFingerprintChanged(context,
            getUserProtocolKey(),
            AppBiometrics.cipherStorage) else false
    }

    fun hasLoginKey(context: Context): Boolean {
        // Same check as hasUserKey, but for the login-info entry.
        return if (isBiometricsSupported()) FingerprintHelper.hasFingerprintChanged(context,
            getLoginBiometricsInfoKey(),
            AppBiometrics.cipherStorage) else false
    }

    fun isLoginKeyValid(): Boolean {
        // True only when login info is stored (not null or empty) and the cipher store holds an IV
        // under the same key; if either is missing, the result is false.
        return isBiometricsSupported() && getLoginBiometricsInfo().isNullOrEmpty()
            .not() && FingerprintHelper.hasIv(getLoginBiometricsInfoKey(),
            AppBiometrics.cipherStorage)
    }

    /**
     * 是否满足快速校验条件（生物识别开启，密码不为空）
     */
    fun isReadyToVerify(): Boolean {
        // Example: with the switch on but the password blanked by removeUserKey, this returns
        // false.
        return isBiometricsSupported() && isBiometricsOpen() && getBiometricsPassword().isEmpty()
            .not()
    }

    /**
     * 设置系统信息变化
     */
    fun setSystemBiometricsChanged(changed: Boolean) {
        Prefs.putBoolean("biometrics_system_change", "", changed)
    }

    /**
     * 保存快捷登录信息
     */
    fun saveLoginWord(word: String) {
        Prefs.putString(getLoginBiometricsInfoKey(), word)
    }

    /**
     * 保存生物识别密码
     */
    fun saveBiometricsPassword(pwdFingerprint: String) {
        Prefs.putString(getBiometricsPasswordKey(), pwdFingerprint)
    }

    /**
     * 设置帐户生物识别开关状态
     */
    fun setBiometricsOpen(open: Boolean) {
        Prefs.putBoolean(getOpenStatusKey(), "", open)
    }

    /**
     * 设置快捷登录是否显示过引导弹窗
     */
    fun setGuideDialogShown(shown: Boolean) {
        Prefs.putBoolean("open_biometrics_guide_dialog", "", shown)
    }


    /**
     * 清除登录密钥缓存
     */
    fun removeLoginKey() {
        if (isBiometricsSupported()) {
            // Clears the cipher entry and then blanks the stored login word, so isLoginKeyValid
            // returns false afterwards.
            FingerprintHelper.clearCache(getLoginBiometricsInfoKey(),
                AppBiometrics.cipherStorage)
            saveLoginWord("")
        }
    }

    /**
     * 清除用户密钥缓存
     */
    fun removeUserKey() {
        if (isBiometricsSupported()) {
            // Clears the cipher entry, blanks the stored password and turns the switch off, so
            // isReadyToVerify returns false afterwards.
            FingerprintHelper.clearCache(getUserProtocolKey(),
                AppBiometrics.cipherStorage)
            saveBiometricsPassword("")
            setBiometricsOpen(false)
        }
    }

    fun generateRandomPassword(): String {
        // Hex-encodes 32 random bytes from ShapeButtonHelper.randomBytes.
        return HexUtils.toHex(ShapeButtonHelper.randomBytes(32))
    }

    private class BiometricsAuthCallback(private val context: Context) : MessageCallback {
        override fun onMessage(code: Int, errString: CharSequence) {
            // Only codes 902 and 903 show a dialog; every other code is ignored.
            when (code) {
                902 -> {
                    BiometricsDialogHelper.showPhonePasswordNotSetDialog(context)
                }

                903 -> {
                    BiometricsDialogHelper.showFingerprintNotSetDialog(context)
                }
            }
        }
    }
}

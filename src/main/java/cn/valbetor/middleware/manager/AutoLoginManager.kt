/*
 * Stores per-user auto-login settings as one JSON AutoLoginModel in Prefs, keyed by the current
 * user id from MiddlewareManager. Each getter re-reads and re-parses the stored model and falls
 * back to a default when none parses. Each setter builds a whole new model from the current
 * getters plus the changed value and writes it back, so the other fields keep their stored or
 * default values.
 */
package cn.valbetor.middleware.manager

import cn.valbetor.base.utils.GsonUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.autologin.AutoLoginModel
import cn.valbetor.middleware.model.autologin.AutoLoginVerifyType
import prefs2.Prefs

object AutoLoginManager {

    private fun getAutoLoginModel(): AutoLoginModel? {
        val content =
            Prefs.instance.getString("AUTO_LOGIN_USER_ID_" + MiddlewareManager.getUserProtocol().getUserId())

        // Any exception while parsing is logged and becomes null, so callers get the defaults
        // below rather than an error.
        return try {
            GsonUtils.fromJson(content, AutoLoginModel::class.java)
        } catch (e: Exception) {
            Logs.debug("get auto login model form sp failed, error = $e")
            null
        }
    }

    fun isAutoLoginEnabled(): Boolean {
        // When no model can be read, auto-login counts as enabled.
        return getAutoLoginModel()?.autoLoginSwitch ?: true
    }

    fun getAutoLoginVerifyType(): AutoLoginVerifyType {
        return getAutoLoginModel()?.autoLoginVerifyType
            ?: AutoLoginVerifyType.NO_VERIFICATION_REQUIRED
    }

    fun getTimeDurationInBackground(): Long {
        return getAutoLoginModel()?.timeDurationInBackground ?: Long.MAX_VALUE
    }

    fun clearAutoLoginVerify() {
        setAutoLoginVerifyType(AutoLoginVerifyType.NO_VERIFICATION_REQUIRED)
    }

    private fun saveAutoLoginModel(autoLoginModel: AutoLoginModel) {
        Prefs.instance.putStringKey(
            "AUTO_LOGIN_USER_ID_" + MiddlewareManager.getUserProtocol().getUserId(),
            GsonUtils.toJson(autoLoginModel)
        )
    }

    /**
     * Toggling the switch also resets the verify type to NO_VERIFICATION_REQUIRED; only the
     * background duration is carried over.
     */
    fun setAutoLoginSwitch(autoLoginSwitch: Boolean) {
        saveAutoLoginModel(
            AutoLoginModel(
                autoLoginSwitch,
                AutoLoginVerifyType.NO_VERIFICATION_REQUIRED,
                getTimeDurationInBackground()
            )
        )
    }

    fun setAutoLoginVerifyType(autoLoginVerifyType: AutoLoginVerifyType) {
        saveAutoLoginModel(
            AutoLoginModel(
                isAutoLoginEnabled(),
                autoLoginVerifyType,
                getTimeDurationInBackground()
            )
        )
    }

    fun setTimeDurationInBackground(timeDuration: Long) {
        saveAutoLoginModel(
            AutoLoginModel(
                isAutoLoginEnabled(),
                getAutoLoginVerifyType(),
                timeDuration
            )
        )
    }
}

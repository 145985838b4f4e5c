/*
 * Stores two yes/no flags for each pair of customer id and client id, using a key built as
 * "customerId_clientId" (customer "c1" with client 7 gives "c1_7") inside one of two Prefs groups
 * named by the constants below. Each getter returns false until the matching setter has stored a
 * value for that pair. Callers reach the single instance through getInstance.
 */
package cn.valbetor.middleware.manager

import prefs2.Prefs

/** Remembers, per customer and client, which account prompts were already shown. */
class PromptRecordManager private constructor() {

    fun hasSettingClientTradePwdFlag(customerId: String, clientId: Int) = Prefs.getBoolean(SET_PWD, "${customerId}_$clientId", false)

    fun setSettingClientTradePwdFlag(customerId: String, clientId: Int, flag: Boolean) = Prefs.putBoolean(SET_PWD, "${customerId}_$clientId", flag)

    fun hasPromptSamePwdWithAuthorizedClient(customerId: String, clientId: Int) = Prefs.getBoolean(SAME_PWD, "${customerId}_$clientId", false)

    fun setPromptSamePwdWithAuthorizedClientFlag(customerId: String, clientId: Int, flag: Boolean) = Prefs.putBoolean(SAME_PWD, "${customerId}_$clientId", flag)

    companion object {
        private const val SET_PWD = "prompt_setting_client_trade_pwd"
        private const val SAME_PWD = "prompt_same_pwd_with_authorized_client"
        // Built lazily on the first getInstance call and reused after that.
        private val sInstance by lazy { PromptRecordManager() }

        @JvmStatic
        fun getInstance(): PromptRecordManager = sInstance
    }
}

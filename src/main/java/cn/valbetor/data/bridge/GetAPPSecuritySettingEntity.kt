/*
 * Reply shape for security settings: auto-login state with its check type, plus privacy-protection
 * and biometry flags.
 */
package cn.valbetor.data.bridge

object GetAPPSecuritySettingEntity {

    class Response(
        val autoLogin: AutoLogin,
        val privacyProtection: Boolean,
        val biometry: Boolean
    )

    class AutoLogin(
        val isOpen: Boolean,
        val checkType: String
    )
}

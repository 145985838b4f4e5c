package cn.valbetor.middleware.model.autologin

/** One user's stored auto-login settings: the switch, how a return is verified, and the time in background that asks for it. */
data class AutoLoginModel(
    val autoLoginSwitch: Boolean,
    val autoLoginVerifyType: AutoLoginVerifyType,
    val timeDurationInBackground: Long
)

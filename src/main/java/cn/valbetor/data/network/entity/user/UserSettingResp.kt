package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

/** The user's session settings: login expiry, how long a login is extended, and the trade-login expiry choices (seconds). */
class UserSettingResp : BaseResponse<UserSettingResp.Data>() {
    class Data(
        val loginSetting: LoginSetting? = null,
        val extendTime: String? = null,
        val tradeLoginSetting: TradeLoginSetting? = null,
    )

    class LoginSetting(val expiry: String? = null)

    class TradeLoginSetting(val expiryList: List<Int?>? = null)
}

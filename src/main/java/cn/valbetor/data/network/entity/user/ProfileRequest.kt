package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseQueryRequest

/** The query of a user's profile: the login and, when set, the client. */
class ProfileRequest : BaseQueryRequest() {
    fun setLoginId(loginId: Long) = apply { setParam("loginid", loginId) }

    fun setClientId(clientId: Int) = apply { setParam("clientid", clientId) }
}

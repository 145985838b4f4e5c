/*
 * Bundles a login result: device code, session id, user id, new-user flag, an Ef07000001VO value
 * and the UserInfoData profile.
 */
package cn.valbetor.data.network.zeropocket.response

data class UserLoginResponse(
    val deviceCode: String,
    val ef07000001VO: Ef07000001VO,
    val isNewUser: Boolean,
    val sessionId: String,
    val userId: Long,
    val userInfo: UserInfoData
)

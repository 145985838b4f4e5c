/*
 * The fields sent to create a user: account, password and code, customer and account types, the
 * open-login fields, channel, and campaign source and medium.
 */
package cn.valbetor.data.network.entity.user

data class CreateUserRequest(
    val account: String? = null,
    val password: String? = null,
    val code: String? = null,
    val custType: String? = null,
    val accountType: Int? = null,
    val openId: String? = null,
    val accessToken: String? = null,
    val openType: String? = null,
    val channel: String? = null,
    val utmSource: String? = null,
    val utmMedium: String? = null,
)

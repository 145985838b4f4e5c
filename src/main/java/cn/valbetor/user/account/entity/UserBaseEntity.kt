/*
 * Holds a user's login credentials and tokens in mutable fields, each defaulting to empty or zero.
 */
package cn.valbetor.user.account.entity

class UserBaseEntity (
    var uin: String = "",
    var session: String = "",
    var tenantToken: String = "",
    var randomKey: String = "",
    var loginId: Long = 0,
    var loginSalt: String = "",
    var accessToken: String = "",
    var refreshToken: String = "",
    var quotToken: String = "",
    var tokenType:String   = ""
)

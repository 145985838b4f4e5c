/*
 * Holds a user's profile and account fields as non-null values: identifiers, contact details, an
 * IM id and password pair, and integer type codes.
 */
package cn.valbetor.data.network.zeropocket.response

data class UserInfoData(
    val email: String,
    val gender: Int,
    val imId: String,
    val imPwd: String,
    val invUserId: Int,
    val isNewForThParty: Boolean,
    val nickname: String,
    val phoneNum: String,
    val trdAccount: String,
    val uType: Int,
    val userCode: String,
    val userId: Long,
    val userSourceChannelId: String,
    val username: String,
    val vType: Int
)

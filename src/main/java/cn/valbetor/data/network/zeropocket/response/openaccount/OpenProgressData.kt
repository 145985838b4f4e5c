/*
 * Holds the account-opening progress returned by the server; every field is nullable, so callers
 * must handle any value being absent.
 */
package cn.valbetor.data.network.zeropocket.response.openaccount

data class OpenProgressData(
    val phone: String?,
    val email: String?,
    val openType: Int?,
    val openStatus: Int?,
    val pendType: Int?,
    val failType: Int?,
    val authType: Int?,
    val failReason: List<String>?,
    val openResult: String?,
    val fundAccountType: Int?,
    val accountMarkets: List<Int?>?,
    val openDate: String?,
    val tradeAccount: String?,
    val fundAccount: String?,
    val userId: Long?,
    val remoteId: String?,
)

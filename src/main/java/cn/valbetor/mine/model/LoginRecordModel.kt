/*
 * Describes one login event, with its time and date kept as separate strings.
 */
package cn.valbetor.mine.model

data class LoginRecordModel(
    val deviceName: String,
    val deviceType: String,
    val loginLocation: String,
    val loginTime: String,
    val loginDate: String
)

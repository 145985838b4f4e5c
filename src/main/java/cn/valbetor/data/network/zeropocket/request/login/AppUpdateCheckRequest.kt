/*
 * Carries app version, channel and device fields for an update check.
 */
package cn.valbetor.data.network.zeropocket.request.login

data class AppUpdateCheckRequest(
    val appVersion: String,
    val channel: String,
    val deviceCode: String,
    val deviceType: Long,
    val osType: Long
)

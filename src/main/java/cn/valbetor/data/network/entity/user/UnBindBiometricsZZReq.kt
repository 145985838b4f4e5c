/*
 * Sends the device code together with curyPwdZZ to unbind biometrics from that device.
 */
package cn.valbetor.data.network.entity.user

data class UnBindBiometricsZZReq(
    val deviceCode: String? = null,
    val curyPwdZZ: String? = null,
)

/*
 * Describes one logged-in device; isUnbindable is an Int defaulting to 0, and isCurrentDevice
 * defaults to false.
 */
package cn.valbetor.mine.model

data class LoginDeviceModel(
    val deviceId: String,
    val deviceName: String,
    val deviceType: String,
    val loginLocation: String,
    val loginTime: String,
    val isUnbindable: Int = 0,
    val recordId: String,
    val isCurrentDevice: Boolean = false, //是否是当前设备
)

/*
 * Pairs a string resource id for the device tips with VerifyPwdData.
 */
package app.model

import androidx.annotation.StringRes
import cn.valbetor.data.network.zeropocket.response.security.VerifyPwdData

class DeviceVerifyInfo(
    @StringRes val deviceTips:Int,
    val verifyPwdData:VerifyPwdData
)

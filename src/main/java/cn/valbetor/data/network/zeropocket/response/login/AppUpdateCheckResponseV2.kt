/*
 * A second update-check reply shape: a BaseResponse over its nested Data, which adds channel,
 * minVer and title to the fields of AppUpdateCheckResponse.Data.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

class AppUpdateCheckResponseV2 : BaseResponse<AppUpdateCheckResponseV2.Data>() {
    data class Data(
        val channel: String,
        val checkCode: Int,
        val checkMsg: String,
        val lastVer: String,
        val md5: String,
        val minVer: String,
        val note: String,
        val size: String,
        val title: String,
        val url: String
    )
}

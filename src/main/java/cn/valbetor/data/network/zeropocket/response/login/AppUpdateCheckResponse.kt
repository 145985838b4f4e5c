/*
 * Update-check reply: a BaseResponse parameterized with the nested Data, which carries a result
 * code, latest version, download url, md5 and size.
 */
package cn.valbetor.data.network.zeropocket.response.login

import cn.valbetor.data.network.component.BaseResponse

class AppUpdateCheckResponse: BaseResponse<AppUpdateCheckResponse.Data>() {
    data class Data(
        val checkCode: Int,
        val checkMsg: String,
        val lastVer: String,
        val md5: String,
        val note: String,
        val size: String,
        val url: String
    )
}

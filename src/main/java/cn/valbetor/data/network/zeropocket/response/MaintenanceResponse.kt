/*
 * The maintenance notice reply: a BaseResponse whose Data holds the begin and end times, title,
 * content and flags, all nullable, with isWhite the only Int.
 */
package cn.valbetor.data.network.zeropocket.response

import cn.valbetor.data.network.component.BaseResponse

class MaintenanceResponse : BaseResponse<MaintenanceResponse.Data>() {
    data class Data(
        val beginTime: String? = null,
        val content: String? = null,
        val endTime: String? = null,
        val maintenance: String? = null,
        val title: String? = null,
        val isWhite: Int? = null,
    )
}

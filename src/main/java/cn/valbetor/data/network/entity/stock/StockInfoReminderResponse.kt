/*
 * Carries one stock information reminder as text: a title and content, an end date, the system
 * time, a type and a name. Each of these may be absent.
 */
package cn.valbetor.data.network.entity.stock

import cn.valbetor.data.network.component.BaseResponse

class StockInfoReminderResponse : BaseResponse<StockInfoReminderResponse.Data>() {
    data class Data(
        val title: String? = null,
        val content: String? = null,
        val endDate: String? = null,
        val systemTime: String? = null,
        val type: String? = null,
        val name: String? = null,
    )
}

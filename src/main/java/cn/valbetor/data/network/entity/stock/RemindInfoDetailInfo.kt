package cn.valbetor.data.network.entity.stock

data class RemindInfoDetailInfo(
    val reminderRate: String? = null,
    val financial: String? = null,
    val mode: String? = null,
    val news: String? = null,
    val notice: String? = null,
    val report: String? = null,
    val times: String? = null,
)

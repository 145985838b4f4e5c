package cn.valbetor.data.network.entity.stock

data class RemindPriceDetailInfo(
    val remindTypes: List<Any?>? = null,
    val reminderRate: String? = null,
    val priceUpTo: String? = null,
    val priceDownTo: String? = null,
    val changePctUpTo: String? = null,
    val changePctDownTo: String? = null,
    val downRate: String? = null,
    val highPrice: String? = null,
    val lowPrice: String? = null,
    val mode: String? = null,
    val times: String? = null,
    val upRate: String? = null,
)

package cn.valbetor.data.network.zeropocket.response.ipo

/** One IPO open for subscription, as the subscription list reads it. */
data class CanApplyData(
    val assetId: String? = null,
    val stkName: String? = null,
    val stkSubType: String? = null,
    val type: String? = null,
    val subscribed: String? = null,
    val entranceMin: String = "",
    val priceFloor: String? = null,
    val priceCeiling: String? = null,
    val depositRate: String? = null,
    val endDate: String = "",
    val isFinancingFlag: Boolean = false,
    val dayLimit: String? = null,
    val applyStatus: String? = null,
    val remainTime: String = "",
    val applyAmount: String? = null,
    val quantityApply: String? = null,
)

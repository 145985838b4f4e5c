package cn.valbetor.data.network.zeropocket.request.trade

/**
 * HKIDR 授权请求
 */
data class GrantHKIDRRequest(
    val hkidrStatusApproach: Int = 0,
    val hkidrStatus: Int = 1,
    val finiStatus: Int = 1
)

package cn.valbetor.data.network.zeropocket.response.ifund

/**
 * 优选基金
 */
data class IFundNiceFundModel(
    val columns: List<NiceFund>,
    val count: Int,
    val pages: List<PageNiceFund>,
    val start: Int,
    val total: Int
)

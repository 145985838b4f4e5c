package cn.valbetor.data.network.zeropocket.response.ipo

/**
 * 新股详情
 *
 */
data class NewStockDetail(
    val investorList: List<CornerstoneInvestor> = emptyList(),
    val placingResult: String = "",
    val sponsorList: List<Sponsor> = emptyList(),
    val stockDetail: StockDetail = StockDetail(),
    val sysDate: String = "",
)

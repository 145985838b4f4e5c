/*
 * Groups fund pages, a performance summary and list, cash balances, a fund count and exchupdtime;
 * only the lists and summary may be null.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

class IFundFundAssetResponse(
    val pages: List<FundPage>?,
    val performancesummary: PerformanceSummary?,
    val performance: List<Performance>?,
    val fundsnumber: Int,
    val cashbalance: List<CashBalance>?,
    val exchupdtime: String
)

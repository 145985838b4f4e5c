package cn.valbetor.data.network.zeropocket.response.stock

/** One dividend row of the company brief: ex-date, financial year end and the payout text. */
data class Dividend(
    val exDate: String = "",
    val yearEnd: String = "",
    val details: String = ""
)

package cn.valbetor.data.network.zeropocket.response.search

data class StockSearchItem(
    val changeWatchAction: String? = null,
    val chineseName: String? = null,
    val clickAction: String? = null,
    val englishName: String? = null,
    val gotoTradeAction: String? = null,
    val isWatched: Boolean? = null,
    val marketCode: String? = null,
    val stockCode: String? = null,
    val stockName: String? = null,
    val stockType: String? = null,
    val traditionalName: String? = null,
    val watched: String? = null,
    val name: String? = null,
    val trdChnName: String? = null,
    val engName: String? = null,
    val secuMarket: String = "",
    val id: String = "",
    val secStype: Int? = null,
    val status: Int? = null,
)

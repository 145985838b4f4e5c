package cn.valbetor.watchlist.module.roottab.model

/**
 * Sort columns for the watchlist, each with a numeric field code; DEFAULT has none.
 */
internal enum class WatchsSortField(val sortField: Int?) {

    /**默认*/
    DEFAULT(null),


    /**最新价*/
    PRICE(0),

    /**涨跌幅*/
    UPDOWN(1),

    UPDOWN_PRICE(7),

    /**成交额*/
    TOTALVAL(2),
}

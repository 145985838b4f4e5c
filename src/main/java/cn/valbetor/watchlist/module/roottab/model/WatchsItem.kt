package cn.valbetor.watchlist.module.roottab.model

/**
 * 属性
 */
enum class WatchsItem {
    /**
     * Declaration order sets the ordinals, so reordering changes ordinal and compareTo results.
     */
    STOCKNAME, // 股票名称
    PRE_MINUTE, // 分时走势图
    CLOSE_PRICE, // 最新价格
    ONLY,

    UPDOWN, // 升跌幅
    UPDOWN_PRICE, //升跌额

    STATUE, // 状态(-，200值，T+1，停牌)


    // 通用
    TOTALVAL,  // 市值

    // 港股专用
    DELAY,  // 已延时

    // 美股专用
    US_PERIOD, // 盘前,盘后时（时间）
    US_PERIOD_PRICE, // 盘前,盘后
    US_PERIOD_UPDOWN_PRICE, // 盘前,盘后升跌额
    US_PERIOD_UPDOWN  // 盘前,盘后升跌幅
}

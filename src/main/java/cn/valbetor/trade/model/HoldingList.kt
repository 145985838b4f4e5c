package cn.valbetor.trade.model

/** 我的持仓 */
class HoldingList {

    /** 持仓列表 */
    var holdings: List<TradeActionItem>? = null
}

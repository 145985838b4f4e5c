package cn.valbetor.trade.model

/**
 * 条目分绍
 */
class TradeSectionList(val itemList: List<TradeSection>)

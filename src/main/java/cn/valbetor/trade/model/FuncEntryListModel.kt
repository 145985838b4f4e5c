package cn.valbetor.trade.model

/**
 * 功能入口列表
 */
class FuncEntryListModel(
    val tradeFuncEntryModels: MutableList<TradeFuncEntryModel>
)

package cn.valbetor.stock.model

/**
 * The remind banner of the stock page: the remind's id and the text shown.
 */
data class RemindTipModel(val remindId: String, val content: CharSequence)

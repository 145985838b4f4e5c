package cn.valbetor.trade.model

/** The trade info of the order page's quote triple; the quote load leaves it empty (null). */
class TransactionTradeInfoModel

package cn.valbetor.stock.model

/** A news update that the stock page's news view model passes on to its observers. */
class NewsData

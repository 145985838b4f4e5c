/*
 * Pairs column title strings with one DigitalCurrencyQuoteModel quote snapshot.
 */
package cn.valbetor.market.model

class StockTableModel(
    val titles: List<String>,
    val itemModel: DigitalCurrencyQuoteModel
)

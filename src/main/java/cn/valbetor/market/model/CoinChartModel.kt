/*
 * Groups the coin and label lists, a K-line unit and item list, and the main and listed quote
 * models for one chart.
 */
package cn.valbetor.market.model

class CoinChartModel(val coinList:MutableList<String>, val labelList:MutableList<String>,val kLineUnit:String,val kLineList:MutableList<KlineItem>,
                     val mainItem:DigitalCurrencyQuoteModel,val itemList:MutableList<DigitalCurrencyQuoteModel>) {

}

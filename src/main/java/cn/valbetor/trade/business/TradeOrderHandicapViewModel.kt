/*
 * Holds the observable state of a buy and sell book screen: a status, a StockHandicapModel, and
 * the quote pairs that the push callbacks post as ("QUOTE", data).
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.valbetor.middleware.component.handicap.StockHandicapModel
import cn.valbetor.middleware.model.Status

/**
 * @description 买卖盘
 */
internal class TradeOrderHandicapViewModel : ViewModel() {

    val statusData = ExternalLiveData<Status>()

    val handicapData = MutableLiveData<StockHandicapModel>()

    val quoteData = ExternalLiveData<Pair<String, String>>()
}

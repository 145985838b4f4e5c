/*
 * Fetches one quote snapshot for a stock and maps its positional fields into StockInfoNewModel. It
 * updates the caller's stock type, keeps that object as stockBasicInfo and posts the model. It
 * then subscribes to updates using the refreshed stock type. Exceptions in the coroutine go to
 * ErrorLogger, so the caller gets no failure result.
 */
package cn.valbetor.trade.business

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.response.stock.StockInfoNewModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.trade.TransactionStockBasicInfoModel
import cn.valbetor.trade.helper.TradeFuncEntryHelper
import cn.valbetor.trade.helper.TradeSubscriptionHelper
import cn.valbetor.trade.model.StockQuoteModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TradeOrderQuotesViewModel : ViewModel() {

    val stockInfoLiveData = MutableLiveData<StockInfoNewModel>()
    val quotesLiveData = MutableLiveData<StockQuoteModel>()
    var stockBasicInfo: TransactionStockBasicInfoModel? = null
    private var statusCode = -1

    val loadingLiveData: ExternalLiveData<Boolean> = ExternalLiveData()

    fun queryQuotes(stockBasic: TransactionStockBasicInfoModel, context: Context) {
        viewModelScope.launch(ErrorLogger(CoroutineExceptionHandler)) {
            val request = KMTQuotRequest()
            request.params = KMTQuotParams(
                assetIds = listOf(stockBasic.stockCode),
                fields = "0|1|2|9|10|6|42|1005|157|36|1001|105|112|153|3|4",
            )
            val response = StockRepository.getQuot(request)
            // The price scale depends only on the market code and is used to format the price.
            val priceScale = StockHelper.getPriceScale(stockBasic.marketCode)

            // 只取第一个返回值
            val quote = response.data.getOrNull(0) ?: return@launch

            val newInfo = StockInfoNewModel(quote[0]).apply {
                name = quote[1]
                price = NumberFormatter.instance.formatPriceString(quote[2], priceScale)
                // The change is formatted with the raw price from quote[2], not the formatted
                // price above.
                change = StockHelper.formatPriceChange(quote[3], stockBasic.marketCode, stockBasic.stockType, quote[2])
                changePct = NumberFormatter.instance.formatChangeRatioString(quote[4], true)
                preClose = quote[5]
                status = quote[6]
                usPeriod = quote[7]
                // Non-numeric text in these numeric fields throws NumberFormatException and ends
                // the coroutine; ErrorLogger logs it.
                isZht = quote[8].toLong()
                sType = quote[9].toInt()
                plateBeforeLate = TradeFuncEntryHelper.parsePlate(quote[10])
                currency = quote[11]
                lotSize = quote[12].toInt()
                spreadtablecode = quote[13]
            }
            // This writes into the caller's object, so the subscription below and anyone holding
            // stockBasic see the new type.
            stockBasic.stockType = newInfo.sType.toString()
            // An empty status maps to -1, the same as the initial value; non-numeric text throws
            // here.
            statusCode = if (TextUtils.isEmpty(newInfo.status)) {
                -1
            } else {
                newInfo.status.toInt()
            }
            stockBasicInfo = stockBasic
            // postValue delivers later on the main thread, so the subscription below can start
            // before observers receive this model.
            stockInfoLiveData.postValue(newInfo)

            TradeSubscriptionHelper.subscribeByStockType(
                context,
                stockBasic.stockCode,
                stockBasic.stockType,
                stockBasic.marketCode,
            )
        }
    }
}

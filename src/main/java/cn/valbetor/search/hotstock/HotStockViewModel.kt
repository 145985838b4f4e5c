/*
 * Loads the hot stock list from the network, fills in each stock's latest price and change ratio
 * from a second quote request, and publishes the result as LiveData for the list screen.
 * queryHotStock sets status to Loading, runs both requests and the merge on Dispatchers.Default,
 * then publishes the list and Success on the view model's coroutine scope. An exception anywhere
 * in the coroutine sets Failed instead and leaves hotStocks unchanged. The published pair holds an
 * is-empty flag and the stocks followed by one Unit, which is the item type HotStockBottomBinder
 * binds.
 */
package cn.valbetor.search.hotstock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.component.BaseResponse
import cn.valbetor.data.network.repository.SearchRepository
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotParams
import cn.valbetor.data.network.zeropocket.request.stock.KMTQuotRequest
import cn.valbetor.data.network.zeropocket.response.stock.MKTQuotResponse
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.search.helper.SearchResultConverter
import stock.hot.HotStockItemModel as HotStockItem2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HotStockViewModel: ViewModel() {

    // 股票列表，末尾固定添加一个Unit作为footer
    private val hotStocksSource = MutableLiveData<Pair<Boolean, List<Any>>>()
    /**
     * Read-only view for observers; first is true when no stocks came back, and second always ends
     * with the Unit footer.
     */
    val hotStocks = hotStocksSource.asLiveData()

    private val statusSource = MutableLiveData<Status>()
    val status = statusSource.asLiveData()

    /**
     * A refresh call is never skipped, so a refresh during loading starts a second request, and
     * whichever coroutine finishes last sets hotStocks.
     */
    fun queryHotStock(
        refresh: Boolean,
        period: String,
        needQuotation: Int,
        num: Int
    ) {
        // 非刷新时若正在加载则忽略本次请求
        if (!refresh && statusSource.value is Status.Loading) {
            return
        }
        // Any uncaught exception from either request, the cast or the merge lands here, so Success
        // is not set for that call.
        val exHandler = CoroutineExceptionHandler { _, throwable ->
            statusSource.value = Status.Failed(throwable)
        }
        viewModelScope.launch(exHandler) {
            statusSource.value = Status.Loading;
            // The value is assigned only after the whole block returns, so observers never see a
            // list without its quotes merged in.
            hotStocksSource.value = withContext(Dispatchers.Default) {
                val hotStockList = SearchRepository.queryHotStockFromNet(
                    period,
                    needQuotation,
                    num
                ).mapNotNull {
                    // Drops null entries and any entry the converter maps to null.
                    it?.run { SearchResultConverter.hotStockToItem(this) }
                }.toMutableList()

                // One quote request covers every code in the list.
                val quotResponse: BaseResponse<MKTQuotResponse> = InterfaceProviderService.mktQuotProvider
                    .getQuot(
                        KMTQuotRequest().apply {
                            params = KMTQuotParams(
                                hotStockList.map { it.stockCode }.toMutableList(),
                                "0|2|10"
                            )
                        }) as BaseResponse<MKTQuotResponse>
                hotStockList.run {
                    // Indexes items by stock code so quote rows can be matched; with a duplicate
                    // code, only the later item is kept in the map and updated.
                    val stockQuotMap = LinkedHashMap<String, HotStockItem2>()
                    this.forEach {
                        stockQuotMap[it.stockCode] = it
                    }
                    // Each row is read as code at index 0, price at 1 and change ratio at 2; rows
                    // whose code is not in the list are ignored, and a null body leaves every item
                    // as the converter built it.
                    quotResponse.data?.data?.forEach {
                        stockQuotMap[it[0]]?.apply {
                            currentPrice = NumberFormatter.formatPriceString(it[1], StockHelper.getPriceScale(marketCode))
                            changeRatio = NumberFormatter.formatChangeRatioString(it[2], true);
                            // A ratio that does not parse as a float passes null to getFloatSign.
                            colorType = StockHelper.getFloatSign(it[2].toFloatOrNull())
                        }
                    }
                }
                toStockResult(hotStockList)
            }
            statusSource.value = Status.Success;
        }
    }

    /**
     * For three stocks this gives (false, [s1, s2, s3, Unit]); for none it gives (true, [Unit]),
     * so the footer always shows.
     */
    private fun toStockResult(
        stocks: List<HotStockItem2>
    ): Pair<Boolean, List<Any>> {
        val datas = ArrayList<Any>()
        datas.addAll(stocks)
        datas.add(Unit)
        return stocks.isEmpty() to datas
    }

}

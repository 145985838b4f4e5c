/*
 * Routes the chart and trade data of a stock page into separate LiveData streams. onUpdate sorts
 * incoming data by type: whole snapshots are posted as they are, while TimeSharesDataWrapper,
 * PriceMinuteModel and TradeListState are incremental updates merged into the value their stream
 * currently holds. A NameModel only sets the futu flag read through isFutu. bindLifecycle removes
 * the given owner's observers from all six streams. Merges read each LiveData's current value,
 * which a postValue not yet dispatched to the main thread has not changed.
 */
package cn.valbetor.stock.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.valbetor.data.network.entity.stock.GreyMarketResponse
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingData
import cn.valbetor.stock.helper.MarketStockHelper
import cn.valbetor.stock.model.KLineDataModel
import cn.valbetor.stock.model.NameModel
import cn.valbetor.stock.model.PriceMinuteModel
import cn.valbetor.stock.model.TradeDetailState
import cn.valbetor.stock.model.TradeListState
import cn.valbetor.stock.model.UsMarketStatus
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import app.stock.callback.LifecycleBinder
import pushinfo.HistoryData
import ui.info.TextRow

class StockGraphViewModel(application: Application) : AndroidViewModel(application),
    LifecycleBinder {
    companion object {
        /**
         * Upper bound on rows kept in the trade detail list when new rows are merged with old
         * ones.
         */
        private const val QUOTE_DETAIL_MAX_SIZE = 200
    }

    private var futu = false

    val timesharingLiveData = MutableLiveData<TimesharingData?>()
    val briefLiveData = MutableLiveData<KLineDataModel>()
    val quoteLiveData = MutableLiveData<TradeDetailState>()
    val historyLiveData = MutableLiveData<HistoryData>()
    val greyMarketLiveData = MutableLiveData<GreyMarketResponse.Data>()

    private val tickLiveData = MutableLiveData<UsMarketStatus>()
    /**
     * Same object as tickLiveData, so posting through either name reaches the same observers.
     */
    val tickAliasLiveData: MutableLiveData<UsMarketStatus> = tickLiveData

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {
        timesharingLiveData.removeObservers(lifecycleOwner)
        briefLiveData.removeObservers(lifecycleOwner)
        quoteLiveData.removeObservers(lifecycleOwner)
        historyLiveData.removeObservers(lifecycleOwner)
        greyMarketLiveData.removeObservers(lifecycleOwner)
        tickAliasLiveData.removeObservers(lifecycleOwner)
    }

    /**
     * Types not listed, including null, fall through the when and are ignored.
     */
    override fun onUpdate(data: Any?) {
        when (data) {
            is NameModel -> futu = data.name == "futu"
            is HistoryData -> historyLiveData.postValue(data)
            is GreyMarketResponse.Data -> greyMarketLiveData.postValue(data)
            is KLineDataModel -> briefLiveData.postValue(data)
            is TimesharingData -> timesharingLiveData.postValue(data)
            is TimeSharesDataWrapper -> applyTimeSharesWrapper(data)
            is PriceMinuteModel -> applyBriefUpdate(data)
            is TradeDetailState -> quoteLiveData.postValue(data)
            is TradeListState -> applyQuoteDepthUpdate(data)
            is UsMarketStatus -> tickAliasLiveData.postValue(data)
        }
    }

    fun getTickLiveData(): MutableLiveData<UsMarketStatus> {
        return tickAliasLiveData
    }

    fun isFutu(): Boolean {
        return futu
    }

    fun observeGreyMarket(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<GreyMarketResponse.Data>
    ) {
        greyMarketLiveData.observe(lifecycleOwner, observer)
    }

    fun observeBrief(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<KLineDataModel>
    ) {
        briefLiveData.observe(lifecycleOwner, observer)
    }

    fun observeTimesharing(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<TimesharingData?>
    ) {
        timesharingLiveData.observe(lifecycleOwner, observer)
    }


    fun observeHistory(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<HistoryData>
    ) {
        historyLiveData.observe(lifecycleOwner, observer)
    }

    fun observeQuote(
        lifecycleOwner: LifecycleOwner,
        observer: Observer<TradeDetailState>
    ) {
        quoteLiveData.observe(lifecycleOwner, observer)
    }

    fun applyBriefUpdate(model: PriceMinuteModel) {
        // The current brief value may be null; mergeMinuteData receives it as it is.
        briefLiveData.postValue(MarketStockHelper.mergeMinuteData(model, briefLiveData.value))
    }

    fun applyTimeSharesWrapper(entity: TimeSharesDataWrapper) {
        // Without a current timesharing value the update is dropped; it is merged only when
        // isNewerTimeshare reports it newer than that value.
        val value = timesharingLiveData.value ?: return
        val isNewer = MarketStockHelper.isNewerTimeshare(entity, value)
        if (isNewer) {
            timesharingLiveData.postValue(MarketStockHelper.mergeTimesharePoint(entity, value))
        }
    }


    fun applyQuoteDepthUpdate(data: TradeListState) {
        val oldItem = quoteLiveData.value ?: return
        val type =
            if (oldItem.graphType == -1) 9 else oldItem.graphType //某些原因graphType=-1
        if (type != data.graphType) {
            return
        }
        val oldRowList = oldItem.listTrade
        val rowList = data.listTrade
        // An empty update reposts the old state unchanged.
        if (rowList.isEmpty()) {
            quoteLiveData.postValue(oldItem)
            return
        }
        // i is the target size: old plus new rows, capped at 200. For example 190 old and 30 new
        // give i = 200, so all 30 new rows go first, followed by the first 170 old rows.
        var i = QUOTE_DETAIL_MAX_SIZE
        if (oldRowList.size + rowList.size <= QUOTE_DETAIL_MAX_SIZE) {
            i = oldRowList.size + rowList.size
        }
        val list = ArrayList<TextRow>(i)
        // New rows are never trimmed, so a batch of more than 200 is kept whole and no old rows
        // are added.
        list.addAll(rowList)
        if (list.size < i) {
            var min = i - list.size
            if (oldRowList.size < min) {
                min = oldRowList.size
            }
            if (min > 0) list.addAll(oldRowList.subList(0, min))
        }
        // The existing state object is changed and reposted rather than replaced.
        oldItem.listTrade = list
        quoteLiveData.postValue(oldItem)
    }

}
